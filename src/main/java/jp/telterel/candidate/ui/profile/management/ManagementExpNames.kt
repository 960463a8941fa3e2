/*
 * Supplies the management experience screen with the names it reads: a view binding delegate,
 * aliases onto ProfileManagementExpViewModel, tracker and repository calls, and Compose wrappers.
 * The screen lists every ManagementExperience as a checkable row and reports a tap through
 * onSelect. Fetching and updating the resume each build a callable object around the view model
 * and invoke it straight away. The file-wide unchecked-cast suppression covers the repository
 * result cast to Flow<String>.
 */
@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.management

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.view.View
import androidx.viewbinding.ViewBinding
import app.core.ResumeTracker
import binding.BindingProperty
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.clickThrottled
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.compose.component.CheckableTextRow
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KProperty

// Names ProfileManagementExpFragment, its view model parts and ManagementExpScreen read (written from them).

/** The view binding of `by ProfileEditEvent.forFragment(this)`: the binding tagged on the view, else built from it. */
internal inline operator fun <reified T : ViewBinding> BindingProperty.getValue(thisRef: Any?, property: KProperty<*>): T {
    // requireView throws when the fragment has no view, so the property may only be read between
    // view creation and destruction.
    val view = fragment.requireView()
    (view.getTag(R.id.dataBinding) as? T)?.let { return it }
    // Without a tagged binding, T is built by reflection through its public constructor taking a
    // single View, so T must declare one.
    return T::class.java.getConstructor(View::class.java).newInstance(view)
}

internal val ProfileManagementExpViewModel.analytics get() = managementRepository
internal val ProfileManagementExpViewModel.mutableSelection get() = managementExperience
/**
 * Each call creates a new ProfileManagementExpViewModelFetch for this view model and invokes it at
 * once; the update does the same with the chosen experience.
 */
internal suspend fun ProfileManagementExpViewModel.fetchResumeManagementExp() = ProfileManagementExpViewModelFetch(this)()
internal suspend fun ProfileManagementExpViewModel.updateResumeManagementExp(experience: ManagementExperience) =
    ProfileManagementExpViewModelUpdate(this, experience)()

/**
 * Passes both arguments on to trackResumeUpdate in the same order.
 */
internal fun ResumeTracker.trackEvent(category: String, subCategory: String) = trackResumeUpdate(category, subCategory)

/** The resume's management experience (dispatched as ManagementExperienceScreen). */
internal suspend fun ProfileActionCreator.fetchResume() = fetchResumeQualification()

internal fun ProfileMasterRepository.updateManagementExperience(code: String) = updateResumeManagementExp(code) as Flow<String>

/**
 * Renames the screen's arguments onto the ManagementExpScreen overload that takes list and
 * experience.
 */
@Composable
internal fun ManagementExpScreen(
    experiences: List<ManagementExperience>,
    selected: ManagementExperience?,
    onBack: () -> Unit,
    onSelect: (ManagementExperience) -> Unit,
) = ManagementExpScreen(list = experiences, experience = selected, onBack = onBack, onSelect = onSelect)

/**
 * The component is named with its full package so the call reaches the shared BasicToolbar rather
 * than this same-named wrapper.
 */
@Composable
internal fun BasicToolbar(title: String, onBack: () -> Unit) =
    jp.telterel.candidate.ui.compose.component.BasicToolbar(header = title, onNavigate = onBack)

/** One checkable row per experience; the row equal to experience is checked (none when it is null). */
internal fun LazyListScope.managementExpItems(
    list: List<ManagementExperience>,
    experience: ManagementExperience?,
    modifier: Modifier,
    onSelect: (ManagementExperience) -> Unit,
) = items(list.size) { index ->
    val item = list[index]
    // Each row gets the caller's modifier plus 24dp of horizontal padding; item.text is used as a
    // string resource id, and checked compares item with experience by equality.
    CheckableTextRow(
        text = stringResource(item.text),
        modifier = modifier.padding(horizontal = 24.dp).clickThrottled { onSelect(item) },
        checked = item == experience,
    )
}

/**
 * Passes all five arguments on to logScreenEvent in the same order.
 */
internal fun analytics.AnalyticsTracker.sendEvent(action: String, category: String, label: String, description: String, extras: android.os.Bundle?) =
    logScreenEvent(action, category, label, description, extras)
