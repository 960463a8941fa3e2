/*
 * Holds one message thread as parsed from JSON by a Moshi-generated adapter, renaming server keys
 * such as messageThreadId, recruiterBean and companyBean onto the ThreadEntity properties, with
 * lastSendTm read through the DateTimeFormat qualifier. The getters below derive display values
 * from the nested recruiter and company objects rather than storing them. Because this is a data
 * class, the mutable starFlg takes part in equals and hashCode, so toggling it changes equality.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.HunterRank
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.enums.ThreadType
import jp.telterel.candidate.di.DateTimeFormat

/**
 *　スレッド
 */
@JsonClass(generateAdapter = true)
data class Thread(
    @Json(name = "messageThreadId") override val threadId: Long,                 // メッセージ通番
    override val displayFlg: Boolean,                                             // 表示区分
    @Json(name = "messageCardTypeCd") override val cardType: ThreadType,         // カード種別
    override val platinumFlg: Boolean?,                                           // プラチナスカウト区分
    override val exclusiveFlg: Boolean,                                           // 専属スカウト区分
    override val draftFlg: Boolean,                                               // 下書き状態
    override var starFlg: Boolean,                                                // スター
    override val unpublicFlg: Boolean,                                            // 履歴公開区分
    override val interviewFlg: Boolean,                                           // 面談区分
    override val notReplyFlg: Boolean,                                            // 返信不可フラグ
    override val openFlg: Boolean,                                      // 公開状態
    override val title: String,                                                  // タイトル
    @Json(name = "messageDetail") override val body: String?,                    // 本文抜粋
    @DateTimeFormat override val lastSendTm: Date,                               // 投稿日時
    @Json(name = "recruiterTypeCd") override val recruiterType: RecruiterType,    // 採用担当者種別
    override val messageCount: Int,                                               // メッセージ件数
    @Json(name = "recruiterBean") override val recruiter: ThreadRecruiter?,      // 採用担当者
    @Json(name = "companyBean") override val company: ThreadCompany?,            // 企業
    @Json(name = "jobFlg") override val hasPosition: Boolean,                     // ポジション提案有無
    override val draft: MessageDraft?,                                           // メッセージの下書き
) : ThreadEntity {

    /**
     * S/Aランクドラフタブルを取得する
     */
    override val hunterRankDrawableRes: Int?
        get() = recruiter?.hunterRank?.let {
            // Only S and A map to drawables and other ranks give null; a null recruiter or
            // hunterRank skips this block through ?.let and also yields null.
            when (it) {
                HunterRank.S -> R.drawable.ic_s_rank
                HunterRank.A -> R.drawable.ic_a_rank
                else -> null
            }
        }

    // The image source depends on recruiterType, so for a CRS thread whose company is null the
    // result is null even when a recruiter is present.
    override val imagePath: String?
        get() = when (recruiterType) {
            RecruiterType.ESS -> recruiter?.imgPath
            RecruiterType.CRS -> company?.imgPath
            // UNKNOWN yields null even if a recruiter or company object exists; this when has no
            // else, so it must list every RecruiterType value to compile.
            RecruiterType.UNKNOWN -> null
        }

    // Uses the same selection rule as imagePath, so a thread's name and image always come from the
    // same object.
    override val recruiterName: String?
        get() = when (recruiterType) {
            RecruiterType.ESS -> recruiter?.name
            RecruiterType.CRS -> company?.name
            RecruiterType.UNKNOWN -> null
        }
}
