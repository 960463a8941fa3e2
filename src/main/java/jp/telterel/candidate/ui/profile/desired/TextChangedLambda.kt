/*
 * Wraps the text-change callback in a one-argument Lambda that forwards each new String unchanged.
 */
package jp.telterel.candidate.ui.profile.desired

import kotlin.jvm.internal.Lambda

/**
 * テキスト変更時のラムダ
 */
private class TextChangedLambda(
    private val onTextChanged: (String) -> Unit
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        onTextChanged(text)
    }

}
