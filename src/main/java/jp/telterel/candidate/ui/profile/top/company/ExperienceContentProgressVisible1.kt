/*
 * Builds a callback that refreshes progress visibility for the captured ExperienceContent.
 */
package jp.telterel.candidate.ui.profile.top.company

internal fun ExperienceContentProgressVisible1(progressState: ExperienceContent): (Int?) -> Unit = {
    ExperienceContent.updateProgressVisible(progressState)
}
