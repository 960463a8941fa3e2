/*
 * Shows a Compose list of the two inquiry categories and checks the one held in the shared form
 * state. Tapping a row writes that category back into the state and returns to the previous
 * screen. The state comes from an InquiryViewModel scoped to the inquiry navigation graph, so the
 * chosen value is visible to the graph's other screens. Each time the screen resumes, it logs a
 * screen-view analytics event.
 */
package jp.telterel.candidate.ui.other.inquiry

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.clickThrottled
import jp.telterel.candidate.data.enums.InquiryCategory
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.CheckableTextRow
import kotlinx.coroutines.flow.update

class InquiryCategoryFragment : TalroToFragment(24) {

    // Shared with the other screens of the inquiry navigation graph
    private val viewModel: InquiryViewModel by hiltNavGraphViewModels(R.id.graph_other_inquiry)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is built in code as a ComposeView rather than inflated from a layout, so
        // container and savedInstanceState go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                // Collecting with the lifecycle recomposes the list whenever formState changes and
                // pauses collection while the fragment is below STARTED.
                val state by viewModel.formState.collectAsStateWithLifecycle()
                // The state is updated before navigateUp, so the previous screen, which shares
                // this ViewModel, already holds the new category when it reappears.
                InquiryCategoryScreen(
                    categories = listOf(
                        InquiryCategory.DEMAND,
                        InquiryCategory.INQUIRY
                    ),
                    category = state.selectingCategory,
                    onSelect = { selected ->
                        viewModel.formState.update { it.copy(selectingCategory = selected) }
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }

    /**
     * onResume runs on every return to the foreground, so the event is logged on each visit, not
     * only when the fragment is first created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analyticsTracker.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "inquiry_type",
            "その他_お問い合わせ種別閲覧",
            null
        )
    }

    /**
     * The DEMAND default applies only when a caller omits category; the fragment always passes the
     * current state.
     */
    @Composable
    private fun InquiryCategoryScreen(
        categories: List<InquiryCategory>,
        modifier: Modifier = Modifier,
        category: InquiryCategory = InquiryCategory.DEMAND,
        onSelect: (InquiryCategory) -> Unit
    ) {
        Column {
            BasicToolbar(
                header = stringResource(id = R.string.inquiry_category)
            ) {
                // The toolbar's back action leaves the selection unchanged.
                findNavController().navigateUp()
            }
            LazyColumn {
                // Exactly one row is checked, the one equal to category; for example, if the state
                // holds INQUIRY, only the second row is checked.
                items(categories) { item ->
                    CheckableTextRow(
                        text = item.label,
                        checked = item == category,
                        modifier = modifier
                            .padding(horizontal = 24.dp)
                            .clickThrottled { onSelect(item) }
                    )
                }
            }
        }
    }
}
