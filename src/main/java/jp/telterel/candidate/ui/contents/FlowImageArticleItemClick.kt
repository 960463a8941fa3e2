/*
 * Turns a click on one article into an onItemClick call carrying its slug.
 */
package jp.telterel.candidate.ui.contents

import app.contents.ArticleUiState

class FlowImageArticleItemClick(
    private val onItemClick: (String) -> Unit,
    private val article: ArticleUiState,
) : () -> Unit {
    override fun invoke() {
        onItemClick(article.slug)
    }
}
