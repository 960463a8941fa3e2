/*
 * Function object that returns null for any argument it is given.
 */
package jp.telterel.candidate.ui.profile.management

internal object ManagementExpItemKeyNone : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
