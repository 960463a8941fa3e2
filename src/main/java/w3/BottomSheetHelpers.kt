package w3

import androidx.fragment.app.Fragment
import helper.BottomSheetHelper

/** Written from its caller (ProfileCandidateClassFragment): the bottom sheet hosting a fragment; dismiss() closes it. */
class FragmentBottomSheet(private val fragment: Fragment) {
    fun dismiss() = BottomSheetHelper.from(fragment).close()
}

fun Fragment.requireBottomSheetHelper(): FragmentBottomSheet = FragmentBottomSheet(this)
