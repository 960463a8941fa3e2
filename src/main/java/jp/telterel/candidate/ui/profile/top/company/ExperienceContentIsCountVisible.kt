/*
 * The count is visible only when there is no error.
 */
package jp.telterel.candidate.ui.profile.top.company

internal val ExperienceContentIsCountVisible: (Boolean) -> Boolean = { hasError -> !hasError }
