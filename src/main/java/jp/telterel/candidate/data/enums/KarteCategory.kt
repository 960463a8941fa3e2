/*
 * Pairs each karte category with a fixed display text held in value.
 */
package jp.telterel.candidate.data.enums

enum class KarteCategory(val value: String) {
    JOB_SUMMARY("職務要約"),
    EXPERIENCE_COMPANY("職務経歴"),
    JOB_CATEGORY_OR_INDUSTRY("経験業種・経験職種"),
    PROFILE_DESIRED("希望条件"),
    MEMBER_INFO("基本情報"),
    SKILL("スキル")
}
