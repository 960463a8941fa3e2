/*
 * Holds one message thread that Moshi builds from JSON, adding a matching score to the fields
 * every ThreadEntity exposes. The recruiter image, the recruiter name and the rank badge all come
 * from the nested recruiter object.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.HunterRank
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.enums.ThreadType
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

/**
 * Moshi maps messageThreadId, messageDetail, recruiterBean and jobFlg onto differently named
 * properties; cardType, company and recruiterType take their defaults when the JSON leaves them
 * out.
 */
@JsonClass(generateAdapter = true)
data class ThreadWithMatchingScore(
    @Json(name = "messageThreadId") override val threadId: Long,
    override val displayFlg: Boolean,
    override val platinumFlg: Boolean,
    override val exclusiveFlg: Boolean,
    override val draftFlg: Boolean,
    override var starFlg: Boolean,
    override val unpublicFlg: Boolean,
    override val interviewFlg: Boolean,
    override val notReplyFlg: Boolean,
    override val openFlg: Boolean,
    override val title: String,
    @Json(name = "messageDetail") override val body: String?,
    @DateTimeFormat override val lastSendTm: Date,
    override val messageCount: Int,
    @Json(name = "recruiterBean") override val recruiter: ThreadRecruiter,
    @Json(name = "jobFlg") override val hasPosition: Boolean,
    val matchingScore: Float,
    override val cardType: ThreadType = ThreadType.Scout,
    override val company: ThreadCompany? = null,
    override val recruiterType: RecruiterType = RecruiterType.ESS,
    override val draft: MessageDraft?,
) : ThreadEntity {
    /**
     * These are set from recruiter once, at construction, while the rank badge below is worked out
     * on each read.
     */
    override val imagePath: String? = recruiter.imgPath
    override val recruiterName: String? = recruiter.name

    /**
     * An S rank gives the S badge and an A rank gives the A badge; any other rank gives null, so
     * no badge is shown.
     */
    override val hunterRankDrawableRes: Int?
        get() = when (recruiter.hunterRank) {
            HunterRank.S -> R.drawable.ic_s_rank
            HunterRank.A -> R.drawable.ic_a_rank
            else -> null
        }
}
