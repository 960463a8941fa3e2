package jp.telterel.candidate.ui.profile.category

import android.view.View
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding
import app.profile.category.JobCategoryUiState
import app.profile.category.SelectJobCategoryUiState
import binding.BindingProperty
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.SelectJobCategoryLayout
import kotlin.reflect.KProperty

// Names the job category editor reads (written from it): the binding delegate, the selection of the filter form,
// the edited job category's copy, and the search bar/list under the argument names it passes.

/** The view binding of `by ProfileEditEvent.forFragment(this)`: the binding tagged on the view, else built from it. */
internal inline operator fun <reified T : ViewBinding> BindingProperty.getValue(thisRef: Any?, property: KProperty<*>): T {
    val view = fragment.requireView()
    (view.getTag(R.id.dataBinding) as? T)?.let { return it }
    return T::class.java.getConstructor(View::class.java).newInstance(view)
}

internal val SelectJobCategoryUiState.selectingJobCategories: List<JobCategory> get() = selectingJobCategory
internal fun SelectJobCategoryUiState.copy(selectingJobCategories: List<JobCategory>) = copy(selectingJobCategory = selectingJobCategories)
internal fun JobCategoryUiState.copy(code: String?, name: String, groupName: String?) =
    JobCategoryUiState(code, name, displayNo, groupName, jobCategoryExpYear)

@Composable
internal fun SearchBar(searchKey: String, updateSearchKey: (String) -> Unit, onClear: () -> Unit, placeholderResId: Int) =
    SearchBar(text = searchKey, onTextChanged = updateSearchKey, onClearButtonClicked = onClear, placeholder = placeholderResId)

@Composable
internal fun SelectJobCategoryLayout(filtered: List<JobCategoryGroup>, selected: List<JobCategory>, onClick: (JobCategory) -> Unit) =
    SelectJobCategoryLayout(jobCategoryList = filtered, selectingList = selected, onClick = onClick)
