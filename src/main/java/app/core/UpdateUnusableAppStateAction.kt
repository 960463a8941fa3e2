package app.core

import jp.telterel.candidate.common.wrapper.ConsumeEvent
import kotlin.jvm.internal.f_2

data class UpdateUnusableAppStateAction(
    val appStateEvent: ConsumeEvent
) : f_2() {
    /**
     * The printed label drops the Action suffix. Equality relies on ConsumeEvent's own equals.
     */
    override fun toString(): String = "UpdateUnusableAppState(data=$appStateEvent)"
}
