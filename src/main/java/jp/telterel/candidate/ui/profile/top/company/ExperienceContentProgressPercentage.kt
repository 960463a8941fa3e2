/*
 * Divides the count by 200 as a float, so 50 gives 0.25.
 */
package jp.telterel.candidate.ui.profile.top.company

internal val ExperienceContentProgressPercentage: (Int) -> Float = { it.toFloat() / 200F }
