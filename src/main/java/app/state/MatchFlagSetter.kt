package app.state

import dj.b_2
import ki.a_2
import kotlin.jvm.internal.Ref
import jvm.annotations.enhancement.r_2
import wi.v_2
import wi.x_2

/**
 * r_2.b を検知したら matched.element を true にセットする。
 */
class MatchFlagSetter(
    val matched: Ref.BooleanRef,
) : x_2 {
    override fun a() = Unit

    override fun b(effect: b_2, event: a_2): v_2? {
        // The flag is only ever set, never cleared. Every event returns null.
        if (effect == r_2.b) {
            matched.element = true
        }
        return null
    }
}
