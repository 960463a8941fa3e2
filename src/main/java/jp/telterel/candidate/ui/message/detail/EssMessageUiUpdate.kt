/*
 * Composable lambda that forwards its modifier, message data and both callbacks unchanged to
 * EssMessageUi; the recruiter callback accepts a nullable id, the select callback a non-null one.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.message.detail.EssMessageDetailUiData

private class EssMessageUiUpdate(
    val modifier: Modifier,
    val data: EssMessageDetailUiData,
    val onRecruiterClick: (Long?) -> Unit,
    val onSelect: (Long) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        EssMessageUi(
            modifier,
            data,
            onRecruiterClick,
            onSelect
        )
    }
}
