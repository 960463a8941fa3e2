package jp.telterel.candidate.ui.profile.history.company.add

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyPageEditBinding
import app.databinding.SearchFieldBinding
import editing.CompanySuggestion
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Company
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceContentAdapter
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyAddViewModel
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperienceCareerName
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import jp.telterel.candidate.widget.ProfileInputEditorView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/*
 * Names the company-add screen (ProfileExperienceCompanyAddFragment) uses, joined to what exists; written from the
 * caller. MyPageEditBinding binds fragment_profile_experience_company_add under generic names (firstEditor =
 * company_name, secondEditor = position_name, secondList = company_suggestions, firstList = career_list ...).
 */

val MyPageEditBinding.companyName get() = firstEditor
val MyPageEditBinding.positionName get() = secondEditor
val MyPageEditBinding.optionList get() = secondList
val MyPageEditBinding.recyclerView get() = firstList
val MyPageEditBinding.errorText get() = secondText
val MyPageEditBinding.addCareer get() = toolbarInclude
val MyPageEditBinding.firstPanel: View get() = root.findViewById<View>(R.id.first_panel)!!
val MyPageEditBinding.statusImage: View get() = root.findViewById<View>(R.id.status_image)!!
val MyPageEditBinding.contentImage: View get() = root.findViewById<View>(R.id.content_image)!!

val SearchFieldBinding.editText get() = inputEdit

/** The field's hint text; null keeps the hint the layout set. */
class EditorHint(private val edit: EditText) {
    var text: CharSequence?
        get() = edit.hint
        set(value) { if (value != null) edit.hint = value }
}
val ProfileInputEditorView.hint get() = EditorHint(binding.inputEdit)
/** The clear button and the field's underline. */
val ProfileInputEditorView.clear: View get() = binding.contentLayout
val ProfileInputEditorView.linear: View get() = binding.rootLayout
/** A filled field shows its clear button, an empty one only its hint. */
fun ProfileInputEditorView.setImageVisible() { binding.contentLayout.visibility = View.VISIBLE }
fun ProfileInputEditorView.setHintVisible() { binding.contentLayout.visibility = View.INVISIBLE }

/** What the screen shows only once: a toast (its text a string resource). */
sealed class ProfileExperienceCompanyAddEffect {
    data class ShowToast(@StringRes val text: Int) : ProfileExperienceCompanyAddEffect()
}
/** What the screen does after the view model's work: leave once the new company is saved. */
sealed class ProfileExperienceCompanyAddEvent {
    object DismissFragment : ProfileExperienceCompanyAddEvent()
}

val ExperienceCompanyAddViewModel.analytics get() = trackerHolder
val ExperienceCompanyAddViewModel.isChanged get() = hasInputFlow
/** The view model tells a removed role by its own snackbar (removeCareer); nothing of it gives this screen a toast. */
val ExperienceCompanyAddViewModel.effect: Flow<ProfileExperienceCompanyAddEffect> get() = emptyFlow()
val ExperienceCompanyAddViewModel.event: Flow<ProfileExperienceCompanyAddEvent>
    get() = companyEvents.map { ProfileExperienceCompanyAddEvent.DismissFragment }

fun ExperienceCompanyAddViewModel.onCompanyNameInput(text: String) = onCompanyNameChanged(text)
fun ExperienceCompanyAddViewModel.onCompanyNameFocus(hasFocus: Boolean) = onCompanyNameFocusChanged()
fun ExperienceCompanyAddViewModel.onPositionNameInput(text: String) = onPositionNameChanged(text)
/** Moving to the position field closes the company suggestions. */
fun ExperienceCompanyAddViewModel.onPositionNameFocus(hasFocus: Boolean) { if (hasFocus) onCompanyNameFocusChanged() }
fun ExperienceCompanyAddViewModel.onSubmitClick() = submitCompany()
/** A role's name or business content changed: the form is checked again. */
fun ExperienceCompanyAddViewModel.onCareerNameChange(career: Any?) = onPeriodChanged()
fun ExperienceCompanyAddViewModel.onCareerContentChange(content: Any?) = onPeriodChanged()
fun ExperienceCompanyAddViewModel.onCareerRemoveClick(career: Any?) = removeCareer(career as ExperienceCareer)
/** A new empty role (with one empty business content) at the end, under a local id. */
fun ExperienceCompanyAddViewModel.onAddCareerClick() {
    val size = mutableCareers.value.size
    val career = ExperienceCareer(System.currentTimeMillis(), null, ExperienceCareerName(), ExperiencePeriod(),
        listOf(ExperienceContent(null, 0, "", size)), size, true)
    mutableCareers.value = mutableCareers.value + career
    onPeriodChanged()
}

/** Opens the period dialog for the company ([careerId] null) or for one of its roles. */
internal fun ProfileExperienceCompanyAddFragment.showPeriodDialog(dialogType: ExperiencePeriodDialogType, careerId: Long? = null) {
    ProfileExperienceCompanyAddPeriodDialogFragment()
        .apply { arguments = if (careerId == null) bundleOf("dialogType" to dialogType) else bundleOf("dialogType" to dialogType, "careerId" to careerId) }
        .show(childFragmentManager, ProfileExperienceCompanyAddPeriodDialogFragment.TAG)
}

data class CompanyAddInput(val companyName: String, val positionName: String)
data class CompanyAddUi(
    val firstInputHint: String?,
    val secondInputHint: String?,
    val errorText: String?,
    val errorColorId: Int,
    val firstUnderLine: Int,
    val secondUnderLine: Int,
    val clearIconVisible: Boolean,
    val positionClearIconVisible: Boolean,
    val lineVisible: Boolean,
    val startYearMonth: String,
    val endYearMonth: String,
    /** The period has been entered (both dates in the dark colour, the marks shown). */
    val status: Boolean,
    private val suggestions: List<Any?>,
    private val careers: List<ExperienceCareer>,
) {
    fun nameSearchAdapter(): List<Any?> = suggestions
    fun careerData(): List<ExperienceCareer> = careers
}
data class CompanyAddViewState(val inputData: CompanyAddInput, val uiData: CompanyAddUi, private val submitEnabled: Boolean) {
    /** The save button is enabled: no field shows an error. */
    fun isStandardInputError() = submitEnabled
}

/** The screen's state from the view model's flows; texts are formatted with [context]. */
fun ExperienceCompanyAddViewModel.companyAddViewState(context: Context): Flow<CompanyAddViewState> =
    combine(companyNameFlow, positionFlow, periodFlow, suggestionFlow, combine(careerFlow, submitEnabledFlow) { c, s -> c to s }) { name, position, period, suggestion, (careers, enabled) ->
        val notInput = context.getString(R.string.not_input)
        val nameError = name.companyNameError?.let { context.getString(it) } ?: position.positionNameError?.let { context.getString(it) }
        CompanyAddViewState(
            CompanyAddInput(name.companyName, position.positionName),
            CompanyAddUi(
                null, null, nameError, R.color.base_dark,
                if (name.companyNameError == null) R.color.base_gray_dark else R.color.base_dark,
                if (position.positionNameError == null) R.color.base_gray_dark else R.color.base_dark,
                name.companyName.isNotEmpty(), position.positionName.isNotEmpty(), true,
                period.startText(context, notInput), period.endText(context, notInput), period.hasStart(),
                (suggestion as CompanySuggestion).companyList.orEmpty(), careers,
            ),
            enabled,
        )
    }.distinctUntilChanged()

/** The add screen's role rows (view_profile_experience_add_career_item: binding_1 the role's name, binding_2 / binding_3 its start / end in career_period_row, contents its business contents). */
class CompanyCareerAddRowAdapter(private val owner: LifecycleOwner, private val imm: InputMethodManager) :
    ListAdapter<ExperienceCareer, CompanyCareerAddRowAdapter.Holder>(Diff) {
    /** A role's name was typed (the role). */
    val nameFlow = MutableSharedFlow<ExperienceCareer>(extraBufferCapacity = 1)
    /** A role's start or end was tapped. */
    val dateFlow = MutableSharedFlow<Pair<ExperienceCareer, ExperiencePeriodDialogType>>(extraBufferCapacity = 1)
    val removeFlow = MutableSharedFlow<ExperienceCareer>(extraBufferCapacity = 1)
    /** A business content was typed or removed. */
    val contentFlow = MutableSharedFlow<ExperienceContent>(extraBufferCapacity = 1)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: ProfileInputEditorView = (view as ViewGroup).childWithTag("binding_1") as ProfileInputEditorView
        val startDate: TextView = view.findViewById<ViewGroup>(R.id.career_period_row)!!.childWithTag("binding_2") as TextView
        val endDate: TextView = view.findViewById<ViewGroup>(R.id.career_period_row)!!.childWithTag("binding_3") as TextView
        val contents: RecyclerView = view.findViewById<RecyclerView>(R.id.contents)!!
        val remove: View = view.findViewById<View>(R.id.remove_career)!!
        var item: ExperienceCareer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_profile_experience_add_career_item, parent, false))
        holder.name.binding.inputEdit.doAfterTextChanged { text ->
            val career = holder.item ?: return@doAfterTextChanged
            career.name.careerNameLiveData.value = text?.toString()
            nameFlow.tryEmit(career)
        }
        holder.startDate.setOnClickListener { holder.item?.let { dateFlow.tryEmit(it to ExperiencePeriodDialogType.CareerStartDate) } }
        holder.endDate.setOnClickListener { holder.item?.let { dateFlow.tryEmit(it to ExperiencePeriodDialogType.CareerEndDate) } }
        holder.remove.setOnClickListener { holder.item?.let { removeFlow.tryEmit(it) } }
        holder.contents.adapter = ProfileExperienceContentAdapter(owner,
            itemCallback = { contentFlow.tryEmit(it) },
            removeCallback = { content ->
                val career = holder.item ?: return@ProfileExperienceContentAdapter
                career.contentsLiveData.value = career.contentsLiveData.value.orEmpty() - content
                (holder.contents.adapter as ProfileExperienceContentAdapter).submitList(career.contentsLiveData.value)
                contentFlow.tryEmit(content)
            })
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val career = getItem(position)
        holder.item = null
        holder.name.setText(career.name.careerNameLiveData.value.orEmpty())
        holder.item = career
        holder.remove.visibility = if (position != 0) View.VISIBLE else View.GONE
        val context = holder.itemView.context
        // The row observes the name's error as its binding did: the save check reads it (a map updates only while observed).
        career.name.inputNameError.observe(owner) { }
        career.period.editingPeriod.observe(owner) { period ->
            if (holder.item !== career) return@observe
            holder.startDate.text = period?.startText(context, context.getString(R.string.not_input))
            holder.endDate.text = period?.endText(context, context.getString(R.string.not_input))
        }
        (holder.contents.adapter as ProfileExperienceContentAdapter).submitList(career.contentsLiveData.value)
    }

    private object Diff : DiffUtil.ItemCallback<ExperienceCareer>() {
        override fun areItemsTheSame(oldItem: ExperienceCareer, newItem: ExperienceCareer) = oldItem.careerId == newItem.careerId
        override fun areContentsTheSame(oldItem: ExperienceCareer, newItem: ExperienceCareer) = oldItem === newItem
    }
}

/** The row's own view tagged [tag] (its include holds views under the same tags). */
private fun ViewGroup.childWithTag(tag: String): View = (0 until childCount).map { getChildAt(it) }.first { it.tag == tag }
