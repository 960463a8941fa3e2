package jp.telterel.candidate.ui.profile.top

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.ExpandableHeaderBinding
import app.databinding.MaterialTextBaseBinding
import app.databinding.MyPageAddItemBinding2
import app.databinding.ProfileBindingBase
import app.databinding.ProgressChecklistBinding
import app.databinding.SetTitleBinding

// ProfileFragmentLambda's names for the panels' views, by the ids their bindings map (the binding classes pass them
// to their bases under other names).

// view_profile_top_company_panel (MyPageAddItemBinding2)
internal val MyPageAddItemBinding2.recommendBadge: TextView get() = title                  // recommend_badge
internal val MyPageAddItemBinding2.addCompany: SetTitleBinding get() = header              // the add-item button

// view_profile_top_skill_experience_panel (SkillEditBinding)
internal val ProfileBindingBase.skillPanel: View get() = footerLayout
internal val ProfileBindingBase.skillIsEmptyBadge: View get() = statusText                 // skill_is_empty_badge
internal val ProfileBindingBase.skillIsLackBadge: View get() = footnoteText                // skill_is_lack_badge
internal val ProfileBindingBase.skillIsRecommendBadge: View get() = noteText               // skill_is_recommend_badge
internal val ProfileBindingBase.inputtedSkillView: View get() = secondaryLayout            // inputted_skill_view
internal val ProfileBindingBase.addSkill: SetTitleBinding get() = footerBinding
internal val ProfileBindingBase.managementExpPanel: View get() = chipLayout
internal val ProfileBindingBase.inputtedManagementExpView: View get() = primaryLayout      // inputted_management_exp_view
internal val ProfileBindingBase.managementExpIsEmptyBadge: View get() = extraText          // management_exp_is_empty_badge
internal val ProfileBindingBase.addManagementExp: SetTitleBinding get() = headerBinding

// view_resume_appealing (ExpandableHeaderBinding)
internal val ExpandableHeaderBinding.expandArea: View get() = progressContainer             // expand_area

// view_resume_appealing_progress_list (ProgressChecklistBinding2)
internal val ProgressChecklistBinding.itemContainer: LinearLayoutCompat get() = rootLayout  // progress_list

// view_profile_top_scout_analytic_panel (ScoutProfileBinding)
internal val MaterialTextBaseBinding.scoutAnalytic: View get() = contentLayout             // the panel's root
internal val MaterialTextBaseBinding.scoutUp: View get() = addressText                     // scout_up
internal val MaterialTextBaseBinding.profileUp: View get() = emailText                     // profile_up
