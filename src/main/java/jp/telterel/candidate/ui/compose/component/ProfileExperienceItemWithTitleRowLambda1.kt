/*
 * An empty no-argument function whose invocation does nothing and returns Unit.
 */
package jp.telterel.candidate.ui.compose.component

internal val ProfileExperienceItemWithTitleRowLambda1: () -> Unit = { }
