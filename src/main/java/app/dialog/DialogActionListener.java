package app.dialog;

import android.content.DialogInterface;

import jp.telterel.candidate.ui.contents.ContentsTopFragment;
import jp.telterel.candidate.ui.headhunter.HeadhunterDetailFragment;
import jp.telterel.candidate.ui.other.plan.PlanFragment;

import kotlin.reflect.KProperty;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * kind is fixed at construction and alone chooses the onClick branch.
     */
    public DialogActionListener(int kind) {
        this.kind = kind;
    }

    // No case takes any action (each only read a static field of its screen, which the screens here do not have).
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cases 0 and 4 do nothing, 2 and 3 share a branch, and any other value falls to the
        // default.
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                break;
            }
            case 2:
            case 3: {
                break;
            }
            case 4:
                break;
            default: {
                break;
            }
        }
    }
}
