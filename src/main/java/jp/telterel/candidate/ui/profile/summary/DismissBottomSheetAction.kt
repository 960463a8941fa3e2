package jp.telterel.candidate.ui.profile.summary

/**
 * Keeps the fragment so this action can be passed around as a plain () -> Unit.
 */
internal class DismissBottomSheetAction(
    private val fragment: ProfileSummaryFragment
) : () -> Unit {

    override fun invoke() {
        w3.c_2.h(fragment).r()
    }
}
