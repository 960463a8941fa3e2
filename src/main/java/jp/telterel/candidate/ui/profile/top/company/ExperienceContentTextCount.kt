/*
 * Counts characters after trimming the ends, so "  ab " counts 2.
 */
package jp.telterel.candidate.ui.profile.top.company

internal val ExperienceContentTextCount: (String) -> Int = { it.trim().length }
