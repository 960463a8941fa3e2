package summary2

import android.os.Bundle
import androidx.navigation.NavArgs

/** Written from its caller (ProfileSummaryFragment, `by navArgs()`): profile_summary_fragment's argument (ToProfileSummary). */
data class ProfileSummaryFragmentArgs(val isShowAddSummaryTitle: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSummaryFragmentArgs =
            ProfileSummaryFragmentArgs(bundle.getBoolean("isShowAddSummaryTitle", false))
    }
}
