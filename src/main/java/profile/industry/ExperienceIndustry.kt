package profile.industry

/**
 * An industry of the work history with its years of experience. [id] is the industry master code,
 * [number] its display number and [category] its group name; an industry without a code was typed in.
 */
data class ExperienceIndustry(
    val id: String?,
    val name: String,
    val number: Int?,
    val category: String?,
    val industryExpYear: Int?,
) {
    val isCustom: Boolean get() = id == null
    /** The master code and the display number under the names the industry collectors read. */
    val code: String? get() = id
    val displayNo: Int? get() = number
}
