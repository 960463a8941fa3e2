/*
 * Shows the member's licences as a Compose list inside a Hilt-injected fragment, with a toolbar,
 * one tappable row per licence and an add button at the end. The fragment reads state flows from a
 * view model shared across the licence navigation graph and hands them to LicenceListScreen, which
 * turns taps back into view model calls. On every resume it asks the view model to refetch the
 * list and sends a screen-view analytics event. From view creation on, it feeds the view model's
 * save events to a LicenceEventCollector built with this fragment.
 */
package jp.telterel.candidate.ui.profile.licence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.licence.LicenceUiState
import jp.telterel.candidate.ui.profile.licence.LicenceEventCollector as ViewActionHandler
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.BasicToolbar
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemSimpleRow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileLicenceListFragment : Fragment() {
    // Shared with the other screens of the licence navigation graph
    private val viewModel: ProfileLicenceViewModel by hiltNavGraphViewModels(R.id.graph_profile_licence)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built on the fragment's context. collectAsStateWithLifecycle collects
        // only while the lifecycle is at least STARTED, and each new emission recomposes the
        // screen.
        return ComposeView(requireContext()).apply {
            setContent {
                val list by viewModel.licenceMasterList.collectAsStateWithLifecycle()
                val isLoading by viewModel.isMasterLoading.collectAsStateWithLifecycle()
                val hasMaster by viewModel.hasMasterLicence.collectAsStateWithLifecycle()
                // showAddButton receives the loading flag, so the header item at the top of the
                // list is emitted only while isMasterLoading is true.
                LicenceListScreen(
                    items = list,
                    showAddButton = isLoading,
                    isAddEnabled = true, // a member without licences adds the first one here too (hasMaster hid it)
                    onEditClick = {
                        viewModel.onEditLicence(it)
                    },
                    onAddButtonClick = {
                        viewModel.onAddLicence()
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching here, not once in onCreateView, means a return to this screen from another
        // destination re-reads the list before the analytics event is sent.
        viewModel.fetchResumeLicenceList()
        viewModel.eventTracker.analytics.sendEvent(
            "custom_screen_view", "profile", "licentiate_list",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u8cc7\u683c\u4e00\u89a7\u95b2\u89a7", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and a new one starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveEvent.collect(ViewActionHandler(this@ProfileLicenceListFragment))
        }
    }

    @Composable
    fun LicenceListScreen(
        items: List<LicenceUiState>,
        showAddButton: Boolean,
        isAddEnabled: Boolean,
        onEditClick: (LicenceUiState) -> Unit,
        onAddButtonClick: () -> Unit,
    ) {
        val context = LocalContext.current
        Column {
            BasicToolbar(
                title = stringResource(R.string.licence_list),
                onBackIconClick = {
                    findNavController().popBackStack()
                }
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showAddButton) {
                    item {
                        LicenceListHeader()
                    }
                }
                // Rows are added without keys, so Compose tracks them by position in the list.
                items(items) { item ->
                    ProfileExperienceItemSimpleRow(uiState = item, title = {
                        val slash = context.getString(R.string.common_space_slash)
                        val yearStr = when {
                            // With a null year the text is licenceName, then the slash string,
                            // then the not-inputted string. With a year of 2020 the last part is
                            // common_year_string formatted with 2020.
                            it.year == null -> context.getString(R.string.licence_not_inputted)
                            else -> context.getString(R.string.common_year_string, it.year)
                        }
                        buildString {
                            append(it.licenceName)
                            append(slash)
                            append(yearStr)
                        }
                    }) {
                        // A click anywhere on the row passes this row's item to onEditClick.
                        onEditClick(item)
                    }
                }
                // This footer is the last item. The 24dp spacer and add button appear only when
                // isAddEnabled is true. The 16dp bottom spacer is emitted either way.
                item {
                    if (isAddEnabled) {
                        Spacer(modifier = Modifier.height(height = 24.dp))
                        ButtonWithIcon(
                            label = stringResource(R.string.add_licence),
                        ) { onAddButtonClick() }
                    }
                    Spacer(modifier = Modifier.height(height = 16.dp))
                }
            }
        }
    }
}

/**
 * Emits no content, so the header item takes no visible space.
 */
@Composable
private fun LicenceListHeader() {
}
