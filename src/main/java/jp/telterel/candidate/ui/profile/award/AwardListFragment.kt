/*
 * Shows the award list inside a Compose view hosted by the fragment's data-binding layout: a
 * toolbar, one row per award and an optional add button. The view model is scoped to the award
 * navigation graph, so its state is shared with the other destinations in that graph. On each
 * resume the list is refetched and a screen-view event is logged. Rows and the button are drawn
 * from the view model's awardList and isButtonsAvailable flows, and navigation requests come back
 * through uiEvents.
 */
package jp.telterel.candidate.ui.profile.award

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.profile.flow.ProfileEditEvent
import award.ui.AwardUiState
import com.wada811.databindingktx.dataBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import app.databinding.SubmitDialogBinding as FragmentAwardListBinding
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemRow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AwardListFragment : Fragment(R.layout.fragment_award_list) {

    private val binding: FragmentAwardListBinding by dataBinding()
    /**
     * Scoped to graph_profile_award, so every destination in that graph gets this same instance
     * while the graph stays on the back stack; that is how editingAward set here is visible beyond
     * this fragment.
     */
    private val viewModel: AwardViewModel by hiltNavGraphViewModels(R.id.graph_profile_award)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after popping back from another destination, so the list
        // is reloaded rather than fetched once in onViewCreated.
        viewModel.fetchResumeAwardList()
        // Screen view tracking for the award list
        viewModel.analytics.logger.logEvent(
            "custom_screen_view",
            "profile",
            "award_list",
            "プロフィール_表彰一覧閲覧",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts at RESUMED and is cancelled when the fragment pauses, so
            // navigation is only triggered while this screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiEvents.collect { handleEvents(it) }
            }
        }

        binding.composeView.setContent {
            // Each state read here recomposes the content whenever the flow emits, and collection
            // stops below STARTED.
            val items by viewModel.awardList.collectAsStateWithLifecycle()
            val isButtonVisible by viewModel.isButtonsAvailable.collectAsStateWithLifecycle()

            Column {
                BasicToolbar(
                    title = stringResource(id = R.string.award_list),
                    onBackClick = { findNavController().popBackStack() }
                )

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Rows are addressed by index without keys, so composition state follows list
                    // position rather than award identity.
                    items(count = items.size) { index ->
                        val item = items[index]
                        ProfileExperienceItemRow(
                            item = item,
                            mainBodyText = { item.title },
                            subBodyText = {
                                getString(R.string.common_space_slash) +
                                    if (item.isYearNull) {
                                        getString(R.string.licence_not_inputted)
                                    } else {
                                        getString(R.string.common_year_string, item.year)
                                    }
                            },
                            onClick = {
                                viewModel.onEditAward(item)
                            }
                        )
                    }

                    item {
                        if (isButtonVisible) {
                            Spacer(modifier = Modifier.height(24.dp))
                            ButtonWithIcon(
                                text = getString(R.string.add_award),
                                onClick = {
                                    viewModel.editingAward.value = AwardUiState(null, "", null, null, null)
                                    viewModel.onAddAward()
                                }
                            )
                        }
                        // Drawn even when the button is hidden, so the list always ends with 16dp
                        // of bottom space.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }

    /**
     * Only Navigate events act here; every other ProfileEditEvent is ignored.
     */
    private fun handleEvents(event: ProfileEditEvent) {
        when (event) {
            is ProfileEditEvent.Navigate -> findNavController().navigate(event.directions)
            else -> Unit
        }
    }
}
