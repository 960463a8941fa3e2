package jp.telterel.candidate.ui.profile.top.licence

import app.databinding.LicenceListBinding
import app.databinding.SetTitleBinding

// The licence panel's names for LicenceListBinding's views (layout view_profile_top_licence_panel).
/** The included add-item button (id add_licence). */
internal val LicenceListBinding.addLicence: SetTitleBinding get() = myPageAddItem
