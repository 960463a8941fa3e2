/*
 * Builds a fresh NewLabeledTextView from the given Context on every call, passing no other
 * settings.
 */
package jp.telterel.candidate.ui.contents

import android.content.Context
import jp.telterel.candidate.widget.NewLabeledTextView

object RankingArticleCardFactory : (Context) -> NewLabeledTextView {
    override fun invoke(context: Context): NewLabeledTextView {
        return NewLabeledTextView(context)
    }
}
