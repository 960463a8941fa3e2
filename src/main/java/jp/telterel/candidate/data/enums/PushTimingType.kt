/*
 * Lists the notification kinds, each with an optional title string resource and the timings a user
 * may pick for it.
 */
package jp.telterel.candidate.data.enums

import androidx.annotation.StringRes

/**
 * 通知の種別。viableTimingsはその種別に選べる通知タイミング
 */
enum class PushTimingType(@StringRes val titleRes: Int?, val viableTimings: List<PushTiming>) {
    /**
     * The first seven kinds all offer RTM, ROT or NON, and every entry's titleRes is null.
     */
    HSC(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    DSC(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    REP(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    EXC(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    SMC(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    RMC(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    SCS(null, listOf(PushTiming.RTM, PushTiming.ROT, PushTiming.NON)),
    /**
     * The last three kinds offer only SYS or NON.
     */
    PLT(null, listOf(PushTiming.SYS, PushTiming.NON)),
    HTU(null, listOf(PushTiming.SYS, PushTiming.NON)),
    JCT(null, listOf(PushTiming.SYS, PushTiming.NON)),
}
