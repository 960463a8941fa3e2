/*
 * Lets the user pick a location area for the basic profile form. The search text lives in the view
 * model's commentState and the form in formState, and both are collected in Compose, so each text
 * change filters the area list again. Picking an area stores it as the form's editingLocation,
 * clears the search text and navigates up. The close button clears the text and navigates up
 * without changing the form.
 */
package jp.telterel.candidate.ui.profile.basic.etc

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.LocationArea
import app.databinding.ComposeCloseBinding as FragmentProfileLocationBinding
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectLocationLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class ProfileLocationFragment : Fragment(R.layout.fragment_profile_location) {

    /**
     * Scoped to the graph_profile_basic_etc navigation graph, so this fragment shares one view
     * model instance and its form state with the other screens in that graph.
     */
    private val viewModel: ProfileBasicEtcViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_etc)

    private val binding: FragmentProfileLocationBinding by viewBinding()
    
    /**
     * Runs on every resume, so coming back to this screen from the background sends the
     * screen-view event again.
     */
    override fun onResume() {
        super.onResume()
        // Screen-view analytics event
        viewModel.navigator.tracker.screenView(
            "custom_screen_view",
            "profile",
            "address",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u57fa\u672c\u60c5\u5831_\u4f4f\u6240\u95b2\u89a7",
            null,
        )
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Collected in the view lifecycle scope, so clicks stop being handled once the view is
            // destroyed.
            close.clicks()
                .onEach {
                    // The search text is kept in the graph-scoped view model, so clearing it here
                    // makes the next visit open with an empty search field.
                    viewModel.onCommentChanged(comment = "")
                    findNavController().navigateUp()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            
            composeView.setContent {
                val query by viewModel.commentState.collectAsStateWithLifecycle()
                val form by viewModel.formState.collectAsStateWithLifecycle()
                
                // selected holds zero or one location: editingLocation when it is set, otherwise
                // an empty list. noResult is true when filtering by the current query returns no
                // areas.
                InputAndSelectLocationLayout(
                    query = query.queryText,
                    selected = form.editingLocation?.let { listOf(it) } ?: emptyList(),
                    filtered = query.filterLocationAreas(),
                    noResult = query.filterLocationAreas().isEmpty(),
                )
            }
        }
    }

    @Composable
    private fun InputAndSelectLocationLayout(
        query: String,
        selected: List<Location>,
        filtered: List<LocationArea>,
        noResult: Boolean,
    ) {
        Column {
            SearchBar(
                query = query,
                onQueryChange = { text -> viewModel.onCommentChanged(comment = text) },
                onSearch = { viewModel.onCommentChanged(comment = "") }
            )
            
            Spacer(Modifier.height(8.dp))
            
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // When nothing matches, the message replaces the list.
                if (noResult) {
                    NoResultTextLayout()
                } else {
                    // A click writes the area into the shared form state before the screen closes,
                    // so the new location is already there when the previous screen shows again.
                    SelectLocationLayout(
                        areas = filtered,
                        selectedArea = selected,
                        onItemClick = { area ->
                            viewModel.formStateFlow.update { it.copy(editingLocation = area) }
                            viewModel.onCommentChanged(comment = "")
                            findNavController().navigateUp()
                        }
                    )
                }
            }
        }
    }
}
