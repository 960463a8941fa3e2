/*
 * Click handler that passes data.recruiterId to onRecruiterClick, whose parameter is Long?, so a
 * null id is allowed through.
 */
package jp.telterel.candidate.ui.message.detail

import app.message.detail.EssMessageDetailUiData

private class RecruiterClickAction(
    val onRecruiterClick: (Long?) -> Unit, 
    val data: EssMessageDetailUiData
) : () -> Unit {
    override fun invoke() = Unit.also { 
        onRecruiterClick(data.recruiterId)
    }
}
