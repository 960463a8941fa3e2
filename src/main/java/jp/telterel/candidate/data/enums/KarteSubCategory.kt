/*
 * Pairs each subcategory with display text; UNKNOWN holds an empty value.
 */
package jp.telterel.candidate.data.enums

enum class KarteSubCategory(val value: String) {
    UNKNOWN(""),
    MANAGEMENT("マネジメント経験"),
    GENDER_ADDRESS_PHONE_NUMBER("性別/現住所/電話番号"),
    SALARY("年収")
}
