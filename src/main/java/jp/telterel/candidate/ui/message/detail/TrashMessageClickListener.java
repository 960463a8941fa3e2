package jp.telterel.candidate.ui.message.detail;

import android.content.DialogInterface;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import navgraph.MessageDetailFragmentArgs;


public final class TrashMessageClickListener implements DialogInterface.OnClickListener {
    public final MessageDetailFragment fragment;

    public TrashMessageClickListener(MessageDetailFragment messageDetailFragment) {
        this.fragment = messageDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Order matters. The trash request for the id in the fragment args is handed off first.
        // The flag under key "MessageDetailFragment" is written next. The final popBackStack() call on
        // the same navigation object runs last.
        final MessageDetailFragment messageDetailFragment = this.fragment;
        MessageDetailViewModel viewModel = messageDetailFragment.getViewModel();
        long j = MessageDetailFragmentArgs.fromBundle(messageDetailFragment.requireArguments()).getMessageId();
        viewModel.trashMessage(j);
        // Tell the previous screen that this message was trashed.
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(messageDetailFragment).getPreviousBackStackEntry();
        // With no earlier entry or a null handle, no flag is written, yet popBackStack() still runs.
        if (previousEntry != null) {
            SavedStateHandle handle = previousEntry.getSavedStateHandle();
            if (handle != null) {
                handle.set("MessageDetailFragment", Boolean.TRUE);
            }
        }
        NavHostFragment.findNavController(messageDetailFragment).popBackStack();
    }
}
