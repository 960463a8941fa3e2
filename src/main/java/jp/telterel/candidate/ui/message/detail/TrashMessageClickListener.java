package jp.telterel.candidate.ui.message.detail;

import android.content.DialogInterface;

import androidx.lifecycle.v0_2;

public final class TrashMessageClickListener implements DialogInterface.OnClickListener {
    public final MessageDetailFragment fragment;

    public TrashMessageClickListener(MessageDetailFragment messageDetailFragment) {
        this.fragment = messageDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Order matters. The trash request for the id in the fragment args is handed off first.
        // The flag under key "MessageDetailFragment" is written next. The final r() call on the
        // same navigation object runs last.
        final MessageDetailFragment messageDetailFragment = this.fragment;
        MessageDetailViewModel viewModel = messageDetailFragment.getViewModel();
        long j = messageDetailFragment.getArgs().messageId;
        mf.b_2.A1(w3.c_2.k(viewModel), null, null, new MessageDetailViewModel$trashMessage$1(viewModel, j, null), 3);
        // Tell the previous screen that this message was trashed.
        androidx.navigation.b_2 previousEntry = w3.c_2.h(messageDetailFragment).l();
        // With no earlier entry or a null handle, no flag is written, yet r() still runs.
        if (previousEntry != null) {
            v0_2 handle = previousEntry.b();
            if (handle != null) {
                handle.d(Boolean.TRUE, "MessageDetailFragment");
            }
        }
        w3.c_2.h(messageDetailFragment).r();
    }
}
