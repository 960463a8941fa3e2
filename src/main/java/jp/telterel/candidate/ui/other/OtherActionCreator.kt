package jp.telterel.candidate.ui.other

/**
 * Declares no members or constructor parameters, so instances hold no state.
 */
class OtherActionCreator
