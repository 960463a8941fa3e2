package jp.telterel.candidate.ui.profile.top.award

import app.databinding.AwardListBinding
import app.databinding.SetTitleBinding

// The award panel's names for AwardListBinding's views (layout view_profile_top_award_panel).
/** The included add-item button (id add_award). */
internal val AwardListBinding.addAward: SetTitleBinding get() = toolbarInclude
