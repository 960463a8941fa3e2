/*
 * Composable lambda that passes its modifier and list of sentences unchanged to FavoriteSentence
 * when invoked.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FavoriteSentenceUpdate(
    val modifier: Modifier,
    val sentences: List<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        FavoriteSentence(
            modifier,
            sentences
        )
    }
}
