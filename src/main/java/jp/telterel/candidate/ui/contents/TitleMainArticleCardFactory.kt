/*
 * Builds a fresh NewLabeledTextView from the given Context on each call, limited to two lines.
 */
package jp.telterel.candidate.ui.contents

import android.content.Context
import jp.telterel.candidate.widget.NewLabeledTextView

object TitleMainArticleCardFactory : (Context) -> NewLabeledTextView {
    override fun invoke(context: Context): NewLabeledTextView {
        return NewLabeledTextView(context, maxLines = 2)
    }
}
