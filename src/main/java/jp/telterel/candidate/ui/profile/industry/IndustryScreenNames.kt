package jp.telterel.candidate.ui.profile.industry

import android.view.View
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding
import app.core.ResumeTracker
import app.databinding.FooterActionBinding
import app.core.TrackerHolder
import binding.BindingProperty
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import jp.telterel.candidate.ui.compose.layout.SelectIndustryLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform
import profile.industry.ExperienceIndustry
import profile.industry.IndustrySelectionFilterCollector
import kotlin.reflect.KProperty
import jp.telterel.candidate.common.extension.throttleFirst
import reactivecircus.flowbinding.android.view.clicks

// Names the experience-industry screen and its editor read (written from them): their view model's state and
// trackers under the screens' names, the editing industry's fields, the binding delegate, the row/list under the
// argument names they pass, and the delete confirmation's listener.

/** The view binding of `by ProfileEditEvent.forFragment(this)`: the binding tagged on the view, else built from it. */
internal inline operator fun <reified T : ViewBinding> BindingProperty.getValue(thisRef: Any?, property: KProperty<*>): T {
    val view = fragment.requireView()
    (view.getTag(R.id.dataBinding) as? T)?.let { return it }
    return T::class.java.getConstructor(View::class.java).newInstance(view)
}

/** The screen's close and submit buttons. */
internal val FooterActionBinding.close get() = closeButton
internal val FooterActionBinding.submit get() = actionButton

internal val ProfileExperienceIndustryViewModel.trackingUseCase: TrackerHolder get() = trackerHolder
internal val ProfileExperienceIndustryViewModel.eventCollector: ResumeTracker get() = tracker
internal fun ResumeTracker.collectResult(category: String, subCategory: String) = trackResumeUpdate(category, subCategory)
/** The industry being edited (null: none). */
internal val ProfileExperienceIndustryViewModel.industry: StateFlow<ExperienceIndustry?> get() = editingIndustry
/** The delete action is offered while the edited industry is saved and not the only one. */
internal val ProfileExperienceIndustryViewModel.isShow: StateFlow<Boolean> get() = canDeleteEditingIndustry
/** Whether the edited industry can be saved: it differs from the saved one (so a new one needs a picked name). */
internal val ProfileExperienceIndustryViewModel.resultEvents: Flow<Any?>
    get() = editingIndustry.transform { IndustrySelectionFilterCollector(this, this@resultEvents, 0).emit(it) }

/** Saves a list built from the edited industry (an entity) and the stored ones. */
internal fun ProfileExperienceIndustryViewModel.updateResumeIndustryList(list: List<Any>) =
    updateResumeIndustryList(list.map { if (it is Industry) ExperienceIndustry(it.code, it.name, it.displayNo, it.groupName, it.industryExpYear) else it as ExperienceIndustry })

internal val ExperienceIndustry.industryCode: Int? get() = number
internal val ExperienceIndustry.categoryCode: String? get() = category
internal val ExperienceIndustry.noExperience: Boolean get() = isEmptyYear
internal fun ExperienceIndustry.copy(code: String?, name: String, groupName: String?) = copy(id = code, name = name, category = groupName)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, value: String, hint: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, value, hint, onClick = onClick)

@Composable
internal fun SelectIndustryLayout(industryList: List<IndustryGroup>, selectedCode: List<Industry>, onIndustryClicked: (Industry) -> Unit) =
    SelectIndustryLayout(industryList, selectedCode, onIndustryClicked)

/** The clicks of a view, at most one per 500 ms (the screen's close/submit buttons). */
internal fun View.clickThrottled(): Flow<Unit> = clicks().throttleFirst()
