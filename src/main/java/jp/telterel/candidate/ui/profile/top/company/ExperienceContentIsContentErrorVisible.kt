/*
 * True only for counts above 2000; exactly 2000 gives false.
 */
package jp.telterel.candidate.ui.profile.top.company

internal val ExperienceContentIsContentErrorVisible: (Int) -> Boolean = { it > 2000 }
