/*
 * Calls period.getEditingPeriodSource() anew each time the returned function runs.
 */
package jp.telterel.candidate.ui.profile.top.company

internal fun ExperiencePeriodEditingPeriodLookup(period: ExperiencePeriod): () -> Any? =
    { period.getEditingPeriodSource() }
