package jp.telterel.candidate.di

/**
 * Parses a decimal integer; non-numeric input such as "12a" gives 0.
 */
private object BizHeaderFormatVersion2: (String) -> Int {
    override fun invoke(value: String): Int {
        return value.toIntOrNull() ?: 0
    }
}
