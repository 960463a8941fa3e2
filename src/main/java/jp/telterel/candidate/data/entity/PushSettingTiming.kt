/*
 * Holds one PushTiming per push notification kind, filled from JSON by a Moshi-generated adapter,
 * and lets callers look a timing up by PushTimingType through get instead of naming the field.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.PushTiming
import jp.telterel.candidate.data.enums.PushTimingType

@JsonClass(generateAdapter = true)
data class PushSettingTiming(
    val scoutHTimingCd: PushTiming,
    val scoutDPushTimingCd: PushTiming,
    val replyPushTimingCd: PushTiming,
    val executivePushTimingCd: PushTiming,
    val recommendPushTimingCd: PushTiming,
    val successStoryPushTimingCd: PushTiming,
    val searchMatchPushTimingCd: PushTiming,
    val resumeMatchPushTimingCd: PushTiming,
    val notOpenPlatinumPushTimingCd: PushTiming,
    val resumePromotePushTimingCd: PushTiming,
    val howToUseCd: PushTiming,
    val jobChangeTrendCd: PushTiming
) {
    /**
     * Each listed type code maps to exactly one field, so PushTimingType.REP returns
     * replyPushTimingCd and PushTimingType.HTU returns howToUseCd.
     */
    fun get(type: PushTimingType): PushTiming {
        // A PushTimingType value with no branch here falls to else, and get then throws an
        // IllegalArgumentException that has no message.
        return when(type){
            PushTimingType.HSC    -> scoutHTimingCd
            PushTimingType.DSC    -> scoutDPushTimingCd
            PushTimingType.REP    -> replyPushTimingCd
            PushTimingType.EXC    -> executivePushTimingCd
            PushTimingType.SMC    -> searchMatchPushTimingCd
            PushTimingType.RMC    -> resumeMatchPushTimingCd
            PushTimingType.SCS    -> successStoryPushTimingCd
            PushTimingType.PLT    -> notOpenPlatinumPushTimingCd
            PushTimingType.HTU    -> howToUseCd
            PushTimingType.JCT    -> jobChangeTrendCd
            else                  -> throw IllegalArgumentException()
        }
    }
}
