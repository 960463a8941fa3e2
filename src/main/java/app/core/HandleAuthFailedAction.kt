package app.core

import kotlin.jvm.internal.f_2

data class HandleAuthFailedAction(
    val error: Throwable
) : f_2() {
    /**
     * The printed label drops the Action suffix. Equality compares the wrapped Throwable with its
     * own equals.
     */
    override fun toString(): String = "HandleAuthFailed(data=$error)"
}
