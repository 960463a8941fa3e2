/*
 * Renders the desired-conditions panel from a DesiredFlags state: the root is hidden when
 * isDesiredNull is set, a title acts as a lack badge when any condition is missing, and the id
 * flag switches between frameLayout and contentLayout. The badge list is drawn in a ComposeView
 * from a DesiredErrorState that is built once and then stored back into uiState.callback. Later
 * calls and recompositions reuse that stored state.
 */
package jp.telterel.candidate.ui.profile.top.desired

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import badge.DesiredErrorState
import app.databinding.ComposeFrameBinding
import desired.validation.DesiredFlags
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.DesiredIncome
import jp.telterel.candidate.ui.compose.layout.BasicBadgeListLayout

class DesiredConditionPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    val binding: ComposeFrameBinding =
        ComposeFrameBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateUiState(uiState: DesiredFlags) {
        binding.root.visibility = if (uiState.isDesiredNull) View.GONE else View.VISIBLE
        val desired = uiState.desired
        // The lack badge shows while any desired condition is unset or empty
        val isLacking = desired == null ||
            listOf(
                desired.id,
                desired.industryList,
                desired.jobCategoryList,
                desired.locationList,
                desired.incomeCode,
                desired.intentionCode,
                desired.workStyleTagList
            ).contains(null) ||
            desired.industryList.isNullOrEmpty() ||
            desired.jobCategoryList.isNullOrEmpty() ||
            desired.locationList.isNullOrEmpty() ||
            desired.workStyleTagList.isNullOrEmpty()
        // The contains(null) check catches a null id, incomeCode or intentionCode, and the
        // isNullOrEmpty checks also catch empty lists. For example, a desired with all four lists
        // filled but a null incomeCode still shows the title.
        binding.titleView.visibility = if (isLacking) View.VISIBLE else View.GONE
        // frameLayout and contentLayout are always opposite, so exactly one of them is visible for
        // a given isIdNull.
        binding.frameLayout.visibility = if (uiState.isIdNull) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (uiState.isIdNull) View.GONE else View.VISIBLE
        binding.composeView.setContent {
            val desired = uiState.desired
            // The labels are only built when callback is null; apply stores the result, so later
            // edits to desired do not change the badges unless callback is cleared first.
            val errorState = uiState.callback ?: run {
                val labels = ArrayList<String>()
                // When codeOf gives no income entry, including for a null code, the income label
                // uses the not-set text instead.
                val income = DesiredIncome.codeOf(desired?.incomeCode)
                labels.add(
                    context.getString(
                        R.string.desired_income_label,
                        context.getString(income?.text ?: R.string.desired_not_set_label)
                    )
                )
                // Labels keep a fixed order: income, job categories, industries, work styles,
                // locations, then intention. Entries with an empty name are skipped.
                desired?.jobCategoryList?.forEach { category ->
                    if (category.name.isNotEmpty()) {
                        labels.add(category.name)
                    }
                }
                desired?.industryList?.forEach { industry ->
                    if (industry.name.isNotEmpty()) {
                        labels.add(industry.name)
                    }
                }
                desired?.workStyleTagList?.forEach { style ->
                    if (style.workStyleTagName.isNotEmpty()) {
                        labels.add(style.workStyleTagName)
                    }
                }
                desired?.locationList?.forEach { location ->
                    if (location.name.isNotEmpty()) {
                        labels.add(location.name)
                    }
                }
                // A null desired or intentionCode gives the not-set text, so the intention label
                // is always added.
                val intention = desired?.intentionCode?.textId ?: R.string.desired_not_set_label
                labels.add(context.getString(R.string.desired_intention_label, context.getString(intention)))
                DesiredErrorState(labels)
            }.apply {
                uiState.callback = this
            }
            val texts = errorState.toTexts(context)
            BasicBadgeListLayout(labels = texts)
        }
    }
}
