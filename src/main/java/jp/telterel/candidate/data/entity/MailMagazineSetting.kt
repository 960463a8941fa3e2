/*
 * Moshi reads a JSON object of notification and mail-magazine flags, plus recommended-job and mail
 * tracking lists, into this class, with JSON keys matching the property names.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MailMagazineSetting(
        val headhunterScoutFlg: Boolean,
        val headhunterScoutMailFlg: Boolean,
        val companyScoutFlg: Boolean,
        val companyScoutMailFlg: Boolean,
        val scoutSummaryMailFlg: Boolean,
        val jobGuideFlg: Boolean,
        val jobGuideMailFlg: Boolean,
        val mmCampaignFlg: Boolean,
        val mmNewsFlg: Boolean,
        val smsReplyNotOpenFlg: Boolean,
        val smsBeforeInterviewFlg: Boolean,
        val validMmGeneralFlg: Boolean,
        val validMmAssessmentFlg: Boolean,
        val validMmEventFlg: Boolean,
        val validMmCoachingFlg: Boolean,
        val validPmAssessmentFlg: Boolean,
        val recommendJobMailList: List<RecommendJobMail>,
        val mailTrackingMasterList: List<MailTrackingMaster>,
        val stopMailFlg: Boolean
)
