package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object CategoryFooterItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * Every item spans the full line (maxLineSpan), whatever its index.
     */
    override fun invoke(index: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(index.maxLineSpan)
    }
}
