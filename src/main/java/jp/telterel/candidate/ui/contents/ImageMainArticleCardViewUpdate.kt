/*
 * Writes the emphasized flag and textState's current value into a NewLabeledTextView through
 * setTextWithNewLabel. The state is read at each call, not captured at construction.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.runtime.MutableState
import jp.telterel.candidate.widget.NewLabeledTextView
import jp.telterel.candidate.widget.NewLabeledTextView.Companion.setTextWithNewLabel

class ImageMainArticleCardViewUpdate(
    private val textState: MutableState<String>,
    private val emphasized: Boolean,
) : (NewLabeledTextView) -> Unit {
    override fun invoke(view: NewLabeledTextView) {
        view.setTextWithNewLabel(textState.value, emphasized)
    }
}
