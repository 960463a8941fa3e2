/*
 * Pairs each tracked milestone with its token string: sign-up completion, an income of five
 * million yen or more, and ten age bands. The bands go in five-year steps from 18 to 64, then 65
 * and over.
 */
package jp.telterel.candidate.common.tracker

enum class BizAdjustEvent(val token: String) {
    SIGN_UP_DONE("<sign_up_done_token>"),        // 会員登録完了
    INCOME_OVER_500("<income_over_500_token>"),  // 年収500万以上登録
    AGE_18_24("<age_18_24_token>"),              // 18～24歳
    AGE_25_29("<age_25_29_token>"),              // 25～29歳
    AGE_30_34("<age_30_34_token>"),              // 30～34歳
    AGE_35_39("<age_35_39_token>"),              // 35～39歳
    AGE_40_44("<age_40_44_token>"),              // 40～44歳
    AGE_45_49("<age_45_49_token>"),              // 45～49歳
    AGE_50_54("<age_50_54_token>"),              // 50～54歳
    AGE_55_59("<age_55_59_token>"),              // 55～59歳
    AGE_60_64("<age_60_64_token>"),              // 60～64歳
    AGE_OVER_65("<age_over_65_token>"),          // 65歳以上
}
