/*
 * Fills one progress card of a résumé checklist: bindProgress dispatches on the FlowItem subtype,
 * writes text, colours and button states into the matching child view, and then makes that child
 * visible. The three section types are not filled here; they are handed on to the bindProgress of
 * their own child progress view. A null or unrecognised item matches no branch, so nothing is
 * changed or shown. Each call touches only one child, so several calls, one per item, build up the
 * whole list.
 */
package jp.telterel.candidate.ui.profile.top.resume.appealing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import progress.ProgressDesiredIncome
import progress.ProgressLangSkill
import progress.ProgressLicence
import progress.ProgressManagementExp
import app.databinding.ProgressChecklistBinding2 as ViewResumeAppealingProgressListBinding
import jp.telterel.candidate.R
import app.profile.resume.CompanySection
import app.profile.resume.SkillSection
import app.profile.resume.SummarySection
import progress.FlowItem

class ResumeAppealingProgressListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    val binding = ViewResumeAppealingProgressListBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    /**
     * Each branch yields the child it filled, which becomes the value of the when.
     */
    fun bindProgress(progress: FlowItem?) {
        val view = when (progress) {
            is ProgressDesiredIncome -> {
                binding.desiredIncomeView.apply {
                    val hasPr = progress.hasDesiredIncome
                    binding.apply {
                        // Shows the chosen income's string resource when one is set and the
                        // not-set label otherwise; a set flag with a null income leaves the title
                        // empty.
                        title.text = (if (hasPr) progress.desiredIncome?.text else R.string.desired_not_set_label)
                            ?.let { context.getString(it) } ?: ""
                        // The colours swap with the flag: a set income gets a dark title and a
                        // grey label, an unset one a grey title and a dark label.
                        title.setTextColor(context.getColor(if (hasPr) R.color.base_dark else R.color.base_gray_dark))
                        label.text = context.getString(R.string.current_income_format, context.getString(progress.currentIncome.text))
                        label.setTextColor(context.getColor(if (hasPr) R.color.base_gray_dark else R.color.base_dark))
                        // The select button is enabled only when a desired income exists.
                        selectButton.isEnabled = hasPr
                    }
                }
            }

            is ProgressLangSkill -> {
                binding.langSkillView.apply {
                    val hasLangSkill = progress.isOtherInputted
                    binding.apply {
                        label.text = progress.languageCount.toString()
                        // The count turns to the danger colour until the item reports itself
                        // complete.
                        label.setTextColor(context.getColor(if (progress.isComplete) R.color.base_dark else R.color.accent_danger))
                        // recommended number of languages
                        criterion.text = context.getString(R.string.my_page_summary_target_count_num_space_format, 2)
                        title.text = if (hasLangSkill) {
                            // This relies on nonEnglishLanguages being non-empty whenever
                            // isOtherInputted is true, because first() throws on an empty list.
                            context.getString((progress.nonEnglishLanguages.first() as jp.telterel.candidate.data.entity.ResumeLangSkill).lang.stringRes)
                        } else {
                            context.getString(R.string.my_page_lang_form_other_title)
                        }
                        title.setTextColor(context.getColor(if (hasLangSkill) R.color.base_dark else R.color.base_gray_dark))
                        selectButton.isEnabled = hasLangSkill
                    }
                }
            }

            is ProgressManagementExp -> {
                binding.managementExpView.apply {
                    val hasManagement = progress.hasManagement
                    binding.apply {
                        // When there is no management experience, the title shows a fixed prompt
                        // string in grey instead of a value.
                        title.text = (if (hasManagement) progress.management?.text else R.string.management_experience_num)
                            ?.let { context.getString(it) } ?: ""
                        title.setTextColor(context.getColor(if (hasManagement) R.color.base_dark else R.color.base_gray_dark))
                        selectButton.isEnabled = hasManagement
                    }
                }
            }

            is ProgressLicence -> {
                binding.licenceView.apply {
                    binding.apply {
                        label.text = progress.licenceCount.toString()
                        label.setTextColor(context.getColor(if (progress.isComplete) R.color.base_dark else R.color.accent_danger))
                        // recommended number of licences
                        criterion.text = context.getString(R.string.my_page_summary_target_count_num_space_format, 2)

                        val firstLicence = progress.firstLicence
                        // Each licence slot shows its name when one is set, or its placeholder
                        // string resource in grey, and its button is enabled only when the name
                        // exists.
                        val firstLicenceText = if (firstLicence.hasLicenseName) {
                            firstLicence.licenseName
                        } else {
                            context.getString(firstLicence.licenseResId)
                        }
                        title.text = firstLicenceText
                        title.setTextColor(
                            context.getColor(if (firstLicence.hasLicenseName) R.color.base_dark else R.color.base_gray_dark)
                        )

                        val secondLicence = progress.secondLicence
                        val secondLicenceText = if (secondLicence.hasLicenseName) {
                            secondLicence.licenseName
                        } else {
                            context.getString(secondLicence.licenseResId)
                        }
                        label2.text = secondLicenceText
                        label2.setTextColor(
                            context.getColor(if (secondLicence.hasLicenseName) R.color.base_dark else R.color.base_gray_dark)
                        )

                        selectButton1.isEnabled = firstLicence.hasLicenseName
                        selectButton2.isEnabled = secondLicence.hasLicenseName
                        // Both texts ask for a fresh layout pass after their content has changed.
                        title.requestLayout()
                        label2.requestLayout()
                    }
                }
            }

            is CompanySection -> binding.linearProgressFirst.apply {
                // This call resolves on linearProgressFirst as the innermost receiver, so the
                // section goes to that child's own binder; the other two sections are sent in the
                // same way to their own children.
                bindProgress(progress)
            }

            is SkillSection -> binding.linearProgressThird.apply {
                bindProgress(progress)
            }

            is SummarySection -> binding.linearProgressSecond.apply {
                bindProgress(progress)
            }

            else -> null
        }

        // Views are only ever shown here and never hidden, so a child shown by an earlier call
        // stays visible.
        view?.isVisible = true
    }
}
