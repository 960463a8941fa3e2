/*
 * Maps the error flag to a color resource: accent_danger when true, base_dark otherwise.
 */
package jp.telterel.candidate.ui.profile.top.company

import jp.telterel.candidate.R

internal val ExperienceContentCountTextColor: (Boolean) -> Int = {
    if (it) {
        R.color.accent_danger
    } else {
        R.color.base_dark
    }
}
