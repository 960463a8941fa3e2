/*
 * Gives each lacking-panel display type a numeric code, running from EMPTY at 1 to ENOUGH at 3.
 */
package jp.telterel.candidate.ui.profile.top.resume.lacking

/**
 * 経歴・スキル情報不足警告パネルの表示タイプ
 */
enum class LackingType(val code: Int) {
    EMPTY(1),
    LACK(2),
    ENOUGH(3)
}
