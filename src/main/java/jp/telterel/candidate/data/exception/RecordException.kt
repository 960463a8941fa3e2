package jp.telterel.candidate.data.exception

/**
 * Has no message or cause, so only its type marks the failure.
 */
class RecordException : Throwable()
