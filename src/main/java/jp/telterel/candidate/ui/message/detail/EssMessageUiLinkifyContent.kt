/*
 * Composable lambda that renders data.message through LinkifyText, inset 8 dp from the start and
 * 12 dp from the top; no other field of data is read.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.message.detail.EssMessageDetailUiData

private class EssMessageUiLinkifyContent(
    val data: EssMessageDetailUiData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        LinkifyText(
            Modifier.padding(start = 8.dp, top = 12.dp),
            data.message
        )
    }
}
