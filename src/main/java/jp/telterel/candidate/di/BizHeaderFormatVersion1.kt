/*
 * Keeps the text before the first hyphen, or the whole string otherwise.
 */
package jp.telterel.candidate.di

private object BizHeaderFormatVersion1: (String) -> String {
    override fun invoke(value: String): String {
        return value.split('-').first()
    }
}
