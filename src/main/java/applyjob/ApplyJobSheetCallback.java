/*
 * Collects flow emissions for the apply-job sheet and closes the sheet on each one by popping the
 * fragment's navigation back stack, ignoring the emitted value. kind picks the variant: 0 first
 * re-enables the binding's button, while any other value only pops.
 */
package applyjob;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import jp.telterel.candidate.ui.job.detail.apply.ApplyJobBottomSheetDialogFragment;

import helper.BottomSheetHelper;

public final class ApplyJobSheetCallback implements FlowCollector {
    public final int kind;
    public final ApplyJobBottomSheetDialogFragment fragment;

    public ApplyJobSheetCallback(ApplyJobBottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Returns Unit at once without suspending, so the continuation is never used.
     */
    public final Object handleClick(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ApplyJobBottomSheetDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Re-enable the button before leaving the sheet.
                fragment.getBinding().button.setEnabled(true);
                BottomSheetHelper.findNavController(fragment).popBackStack();
                return unit;
            default:
                BottomSheetHelper.findNavController(fragment).popBackStack();
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleClick(continuation);
                return unit;
            default:
                handleClick(continuation);
                return unit;
        }
    }
}
