package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Layouts the screens call that are missing from the tree, written from their callers.

/** The chosen conditions as deletable chips with an "add" chip below: DeletableBorderChipGroup. */
@Composable
fun <T : Any> SelectedConditionList(
    modifier: Modifier = Modifier,
    itemList: List<T>,
    textExtractor: (T) -> String,
    onClick: (T) -> Unit,
    addButtonText: String,
    addButtonOnClick: () -> Unit,
) = DeletableBorderChipGroup(modifier, itemList, textExtractor, onClick, addButtonText, addButtonOnClick)

/** Shown when a series has no jobs. */
@Composable
fun SeriesEmptyScreen() = NoResultTextLayout(Modifier.padding(top = 24.dp))

/** A blank list item of the job-feature list (its caller passes no modifier and no content). */
@Composable
fun ItemLayout(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().height(24.dp))
}
