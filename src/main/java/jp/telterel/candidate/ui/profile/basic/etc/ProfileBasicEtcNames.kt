package jp.telterel.candidate.ui.profile.basic.etc

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.databinding.ComposeCloseBinding
import app.ui.profile.BasicEtcUiState
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.LocationArea
import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.SelectLocationLayout

// The names the basic-etc screens (ProfileBasicEtcFragment, ProfileLocationFragment) give their collector, the
// view model's helpers, the form copy and the shared Compose components (under the argument names they pass).

typealias ProfileBasicEtcCollector = ProfileBasicEtcObserver

internal fun AnalyticsTracker.trackScreenView(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle)

internal fun BasicEtcUiState.copy(
    editingGender: Gender? = this.editingGender,
    editingLocation: Location? = this.editingLocation,
    editingPhoneNumber: String = this.editingPhoneNumber,
) = BasicEtcUiState(profilePersonal, editingGender, editingLocation, editingPhoneNumber, isLoading)

internal fun ProfileBasicEtcViewModel.onCommentChanged(comment: String) = onCommentChanged(text = comment)

internal val ComposeCloseBinding.close get() = closeButton

/** The unsaved-changes dialog's "discard": leaves the screen without saving. */
internal class ProfileBasicEtcLeaveScreen(private val fragment: ProfileBasicEtcFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.leaveScreen()
    }
}

@Composable
internal fun SearchBar(query: String, onQueryChange: (String) -> Unit, onSearch: () -> Unit) =
    SearchBar(text = query, onTextChanged = onQueryChange, onClearButtonClicked = onSearch)

@Composable
internal fun SelectLocationLayout(areas: List<LocationArea>, selectedArea: List<Location>, onItemClick: (Location) -> Unit) =
    SelectLocationLayout(locationAreaList = areas, selectingList = selectedArea, onClick = onItemClick)

/** The save tap: submits the form as it stands. */
internal fun ProfileBasicEtcViewModel.onSubmit() = onSubmit(formStateFlow.value)
