package jp.telterel.candidate.ui.compose.component

/** The name the job feature screens import for jobcard.SmallJobCardUiData. */
typealias SmallJobCardUiData = jobcard.SmallJobCardUiData
