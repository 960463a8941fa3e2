/*
 * Each call reapplies ExperienceContent.updateProgressVisible to the captured progress state.
 */
package jp.telterel.candidate.ui.profile.top.company

internal fun ExperienceContentProgressVisible2(progressState: ExperienceContent): (Int?) -> Unit = {
    ExperienceContent.updateProgressVisible(progressState)
}
