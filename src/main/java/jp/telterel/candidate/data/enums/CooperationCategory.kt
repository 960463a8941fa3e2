/*
 * Two choices, each with a Japanese label and a one-letter parameter value, Y or N.
 */
package jp.telterel.candidate.data.enums

enum class CooperationCategory(val label: String, val param: String) {
    YES("取材に協力する","Y"),
    NO("取材に協力しない","N")
}
