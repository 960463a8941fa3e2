/*
 * Action whose string form is the text it was built with.
 */
package labels

import nc.Action

abstract class NamedLabel(@JvmField val text: String) : Action() {
    final override fun toString(): String {
        return text
    }
}
