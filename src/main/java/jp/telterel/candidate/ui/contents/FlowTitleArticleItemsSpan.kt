package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object FlowTitleArticleItemsSpan : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Every item spans the full line (maxLineSpan), whatever its index.
     */
    override fun invoke(index1: LazyGridItemSpanScope, index2: Int): GridItemSpan {
        return GridItemSpan(index1.maxLineSpan)
    }
}
