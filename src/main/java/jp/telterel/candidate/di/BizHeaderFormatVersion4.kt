package jp.telterel.candidate.di

/**
 * Left-pads with spaces to four characters, e.g. 7 becomes "   7".
 */
private object BizHeaderFormatVersion4: (Int) -> String {
    override fun invoke(value: Int): String {
        return value.toString().padStart(4)
    }
}
