/*
 * Holds one job posting's detail as parsed from JSON by a Moshi-generated adapter, with the two
 * dates read through the DateTimeFormat qualifier and companySize read from the companySizeCd key.
 * Computed getters rebuild display values on each access. Job and company appeal tags join into
 * one list with job tags first, and a null list counts as empty. recruiterName picks the hunter or
 * company name by headHunterFlg. requirements joins only the non-null sections with one newline:
 * with just MUST and Other set, the WANT heading is skipped, and with all three null the result is
 * an empty string.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import jp.telterel.candidate.data.enums.CompanySize
import jp.telterel.candidate.data.enums.RemoteWorkType
import jp.telterel.candidate.di.DateTimeFormat

/**
 * 求人詳細
 */
@JsonClass(generateAdapter = true)
data class JobDetail(
    /** 求人ID */
    val jobId: Long,

    /** 求人タイトル */
    val title: String,

    /** 給与 */
    val income: String?,

    /** 選考時の呼び名 */
    val interviewName: String?,

    /** リモートワーク区分 */
    val remoteWorkTypeCd: RemoteWorkType?,

    /** 受動喫煙対策区分 */
    val passiveSmokingMeasuresType: String?,

    /** お気に入りフラグ true：お気に入り済み false：未お気に入り */
    val clipFlg: Boolean,

    /** ヘッドハンターフラグ true: ヘッドハンター求人 false ：企業求人 */
    val headHunterFlg: Boolean,

    /** 応募必須条件 */
    val requirementMust: String?,

    /** 応募歓迎条件 */
    val requirementWant: String?,

    /** その他 */
    val requirementOther: String?,

    /** 募集職種 */
    val jobCategoryNames: List<String>,

    /** 業界*/
    val industryNames: List<String>,

    /** 勤務地 */
    val locationNames: List<String>,

    /** 仕事の内容 */
    val detail: String?,

    /** 雇用条件 */
    val employmentCondition: String?,

    /** 登録日 */
    @DateTimeFormat
    val insertDate: Date,

    /** 更新日 */
    @DateTimeFormat
    val updateDate: Date,

    /** 新着フラグ */
    val newArrivalFlg: Boolean,

    /** 包含求人フラグ */
    val inclusion: Boolean,
    /** 地方の求人フラグ */
    val localJobFlg: Boolean,
    /** 応募可能フラグ */
    val entryFlg: Boolean,
    /** プレミアムMAX非表示フラグ */
    val executiveFlg: Boolean,
    /** 企業ID */
    val crsCompanyId: Int?,

    /** 企業ロゴ・顔写真 */
    val imagePath: String?,
    /** 企業社名。取得不可は例外的に「プレミアムステージの方のみ表示」をデフォルトとする。*/
    val companyName: String?,
    /** 企業情報概要 */
    val companySummary: String?,
    /** 企業規模区分 */
    @Json(name = "companySizeCd")
    val companySize: CompanySize?,
    /** 企業所在地 */
    val companyLocation: String?,
    /** ヘッドハンターID */
    val hunterId: Long?,
    /** ヘッドハンター氏名。companyNameと同様の制御  */
    val hunterName: String?,
    /** ヘッドハンター所属企業名。companyNameと同様の制御  */
    val hunterCompanyName: String?,
    /** ヘッドハンター所属事業 */
    val hunterIndustryNames: List<String>?,
    /** ヘッドハンター一言 */
    val hunterTweet: String?,
    /** ヘッドハンター一言投稿日 */
    val hunterTweetDate: String?,
    /** ヘッドハンター所属企業受賞歴 */
    val hunterAward: String?,
    /** ヘッドハンター所属企業所在地 */
    val hunterLocation: String?,
    /** ヘッドハンター所属企業顔写真 */
    val hunterImagePath: String?,
    /** 求人アピールタグ*/
    val jobAppealTags: List<AppealTag>? = listOf(),
    /** 企業アピールタグ*/
    val companyAppealTags: List<AppealTag>? = listOf(),
    /** 年代フィルタ 表示フラグ */
    val ageFilterDisplayFlg: Boolean,
    /** 年代フィルタ 表示理由テキスト */
    val ageFilterReasonText: String?,
    /** 求める年代 */
    val targetAge: String?,
    /** ブロックフラグ */
    val blockFlg: Boolean,
) {

    /** アピールタグ */
    val appealTags: List<AppealTag>
        get() = (jobAppealTags ?: listOf()) + (companyAppealTags ?: listOf())

    // A null companyName yields the premium placeholder, while a non-null value, even an empty
    // one, is returned unchanged; the two hunter getters below follow the same rule.
    val companyNameDisplay: String
        get() = companyName ?: SHOW_ONLY_PREMIUM
    // Falls back to the same placeholder when hunterCompanyName is null.
    val hunterCompanyNameDisplay: String
        get() = hunterCompanyName ?: SHOW_ONLY_PREMIUM
    // recruiterName reads this getter when headHunterFlg is true, so a headhunter posting with no
    // hunter name shows the placeholder instead of falling through to the company name.
    val hunterNameDisplay: String
        get() = hunterName ?: SHOW_ONLY_PREMIUM

    /** 求人掲載者名 */
    val recruiterName: String
        get() =
            if (headHunterFlg) hunterNameDisplay else companyNameDisplay

    /** 採用要件 */
    val requirements: String
        get() = listOfNotNull(
            requirementMust?.let { "【必須 (MUST)】\n$it" },
            requirementWant?.let { "【歓迎 (WANT)】\n$it" },
            requirementOther?.let { "【その他 (Other)】\n$it" }
        ).joinToString("\n")

    // SHOW_ONLY_PREMIUM is the one fallback text shared by all three display getters, so editing
    // it changes each of them together.
    companion object {
        //プレミアムステージの方のみ表示
        private const val SHOW_ONLY_PREMIUM = "プレミアムステージの方のみ表示"
    }
}
