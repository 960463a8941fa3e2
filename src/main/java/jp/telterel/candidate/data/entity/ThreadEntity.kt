/*
 * Declares the read model of a message thread: raw server fields plus three derived display values
 * (rank icon, image path, recruiter name) that implementations compute from the nested recruiter
 * and company.
 */
package jp.telterel.candidate.data.entity

import java.util.Date
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.enums.ThreadType

/**
 * starFlg is the only var, so implementations must let the star state be set after construction
 * while every other member stays read-only.
 */
interface ThreadEntity {
    /**
     *  メッセージ通番
     */
    val threadId: Long

    /**
     *  表示区分
     */
    val displayFlg: Boolean

    /**
     *  カード種別
     */
    val cardType: ThreadType

    /**
     *  プラチナスカウト区分
     */
    val platinumFlg: Boolean?

    /**
     *  専属スカウト区分
     */
    val exclusiveFlg: Boolean

    /**
     *  下書き状態
     */
    val draftFlg: Boolean

    /**
     *  スター
     */
    var starFlg: Boolean

    /**
     *  履歴公開区分
     */
    val unpublicFlg: Boolean

    /**
     *  面談区分
     */
    val interviewFlg: Boolean

    /**
     *  返信不可フラグ
     */
    val notReplyFlg: Boolean

    /**
     *  公開状態
     */
    val openFlg: Boolean


    /**
     * タイトル
     */
    val title: String

    /**
     * 本文抜粋
     */
    val body: String?

    /**
     * 投稿日時
     */
    val lastSendTm: Date

    /**
     * 採用担当者種別
     */
    val recruiterType: RecruiterType

    /**
     * メッセージ件数
     */
    val messageCount: Int

    /**
     *  採用担当者
     */
    val recruiter: ThreadRecruiter?

    /**
     *  企業
     */
    val company: ThreadCompany?

    /**
     *  ポジション提案有無
     */
    val hasPosition: Boolean

    /**
     *  メッセージの下書き
     */
    val draft: MessageDraft?

    /**
     * S/Aランクドラフタブルを取得する
     */
    val hunterRankDrawableRes: Int?

    val imagePath: String?

    val recruiterName: String?

}
