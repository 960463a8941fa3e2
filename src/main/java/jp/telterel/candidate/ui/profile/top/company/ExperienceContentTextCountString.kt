/*
 * Renders the count as decimal text, so 12 becomes "12".
 */
package jp.telterel.candidate.ui.profile.top.company

internal val ExperienceContentTextCountString: (Int) -> String = { it.toString() }
