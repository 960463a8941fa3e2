/*
 * Composable lambda that forwards its modifier and nullable text unchanged to LinkifyText when
 * invoked.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LinkifyTextUpdate(
    val modifier: Modifier,
    val text: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        LinkifyText(
            modifier,
            text
        )
    }
}
