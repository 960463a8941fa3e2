package jp.telterel.candidate.ui.profile.top.resume.appealing

import android.view.View
import android.widget.TextView
import app.databinding.IconTextBinding
import app.databinding.ItemFeedCardBinding
import app.databinding.ProfileSummaryBinding
import app.databinding.ThreeViewBinding
import progress.ProgressLangSkill

// ResumeAppealingProgressListView's names for the checklist rows' views, by the ids their bindings map
// (IncomeBinding, LanguageProgressBinding, LicenseProgressBinding, ManagementItemBinding).

// view_resume_appealing_progress_desired_income
internal val ThreeViewBinding.title: TextView get() = bodyText          // desired_income_text
internal val ThreeViewBinding.label: TextView get() = titleText         // current_income_text
internal val ThreeViewBinding.selectButton: View get() = iconImage      // desired_income_check

// view_resume_appealing_progress_lang_skill
internal val ProfileSummaryBinding.title: TextView get() = titleText    // other_language
internal val ProfileSummaryBinding.label: TextView get() = hintText     // target_count
internal val ProfileSummaryBinding.criterion: TextView get() = valueText // target
internal val ProfileSummaryBinding.selectButton: View get() = iconImage // other_language_check

// view_resume_appealing_progress_licence
internal val ItemFeedCardBinding.title: TextView get() = titleView      // licence_1_text
internal val ItemFeedCardBinding.label2: TextView get() = subtitleView  // licence_2_text
internal val ItemFeedCardBinding.label: TextView get() = actionView     // target_count
internal val ItemFeedCardBinding.criterion: TextView get() = countView  // target
internal val ItemFeedCardBinding.selectButton1: View get() = iconView   // license_check_1
internal val ItemFeedCardBinding.selectButton2: View get() = arrowView  // license_check_2

// view_resume_appealing_progress_management_exp
internal val IconTextBinding.title: TextView get() = labelView          // management_text
internal val IconTextBinding.selectButton: View get() = iconView        // management_check

/** Whether a language other than English is entered. */
internal val ProgressLangSkill.isOtherInputted: Boolean get() = hasNonEnglish

/** The language's name resource. */
internal val jp.telterel.candidate.data.enums.Lang.stringRes: Int get() = getStringRes()
