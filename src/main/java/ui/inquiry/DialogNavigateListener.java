/*
 * On a click of any dialog button, pops the fragment's navigation back stack by one destination
 * through its NavController; the button identifier argument is ignored.
 */
package ui.inquiry;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import jp.telterel.candidate.ui.other.inquiry.InquiryContentFragment;
import androidx.navigation.fragment.FragmentKt;

public final class DialogNavigateListener implements DialogInterface.OnClickListener {
    public final InquiryContentFragment fragment;

    public DialogNavigateListener(InquiryContentFragment inquiryContentFragment) {
        this.fragment = inquiryContentFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        InquiryContentFragment inquiryContentFragment = this.fragment;
        // The null check runs at click time, not at construction, so a listener built with null
        // fails only when a button is pressed.
        Intrinsics.checkNotNullParameter(inquiryContentFragment, "this$0");
        FragmentKt.findNavController(inquiryContentFragment).navigateUp();
    }
}
