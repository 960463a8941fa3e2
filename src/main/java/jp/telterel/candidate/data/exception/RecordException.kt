package jp.telterel.candidate.data.exception

/**
 * Has no cause; the optional message says where it was recorded.
 */
class RecordException(message: String? = null) : Throwable(message)
