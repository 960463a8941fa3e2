package labels

import kotlin.jvm.internal.f_2

abstract class NamedLabel(@JvmField val text: String) : f_2() {
    init {
        val staticValue = f_2.a
    }

    /**
     * Final, so a subclass cannot change it; the label always prints as its text.
     */
    final override fun toString(): String {
        return text
    }
}
