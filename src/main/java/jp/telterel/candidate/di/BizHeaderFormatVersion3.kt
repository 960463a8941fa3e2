package jp.telterel.candidate.di

/**
 * Caps a value at 9999; smaller values, negatives included, pass unchanged.
 */
private object BizHeaderFormatVersion3: (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value.coerceAtMost(9999)
    }
}
