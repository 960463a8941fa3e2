package personname

/** A person's name as the profile screens show it (written from its users: PersonalInfoState, BasicSummaryUiState). */
data class FullName(val lastName: String?, val firstName: String?) {
    /** "last first", without the missing parts. */
    val value: String get() = listOfNotNull(lastName, firstName).joinToString(" ")
}
