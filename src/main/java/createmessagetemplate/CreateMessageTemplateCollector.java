/*
 * Reacts to values emitted into a flow on behalf of CreateMessageTemplateFragment, with an integer
 * mode choosing the reaction. Mode 0 redraws error texts, the clear button, error visibility and
 * the save button from a CreateMessageTemplateUiState. Mode 1 ignores the value and pops the
 * navigation back stack. Other modes read the state's bodyWarning and either show a confirmation
 * dialog or ask the view model to save. emit dispatches, and applyUiState switches on the same
 * mode again to choose between rendering and saving.
 */
package createmessagetemplate;

import android.app.AlertDialog;
import android.view.View;


import jobapply.JobApplyOption;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import helper.BottomSheetHelper;

public final class CreateMessageTemplateCollector implements FlowCollector {
    public final int mode;
    public final CreateMessageTemplateFragment fragment;

    public CreateMessageTemplateCollector(CreateMessageTemplateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyUiState((CreateMessageTemplateUiState) obj);
                return unit;
            case 1:
                // The emitted value is neither read nor cast in this mode, so any type may be
                // emitted.
                BottomSheetHelper.findNavController(this.fragment).popBackStack();
                return unit;
            default:
                applyUiState((CreateMessageTemplateUiState) obj);
                return unit;
        }
    }

    /**
     * From emit, only modes other than 1 reach this method, so its case 0 is the rendering path
     * and its default is the save path.
     */
    public final Unit applyUiState(CreateMessageTemplateUiState state) {
        Unit unit = Unit.INSTANCE;
        CreateMessageTemplateFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                Integer titleErrorRes = state.titleError;
                if (titleErrorRes != null) {
                    int intValue = titleErrorRes.intValue();
                    JobApplyOption[] options = CreateMessageTemplateFragment.JOB_APPLY_OPTIONS;
                    // The error view shows the string resource the state names. With no error, the
                    // previous text stays and the view is hidden further down.
                    fragment.getBinding().titleText.setText(fragment.getString(intValue));
                }
                Integer bodyErrorRes = state.bodyError;
                if (bodyErrorRes != null) {
                    int intValue2 = bodyErrorRes.intValue();
                    JobApplyOption[] options2 = CreateMessageTemplateFragment.JOB_APPLY_OPTIONS;
                    fragment.getBinding().bodyText.setText(fragment.getString(intValue2));
                }
                JobApplyOption[] options3 = CreateMessageTemplateFragment.JOB_APPLY_OPTIONS;
                View clear = fragment.getBinding().bodyClearButton;
                // 0 and 8 are View.VISIBLE and View.GONE, so hidden views take no layout space.
                clear.setVisibility(state.showClear ? 0 : 8);
                View titleError = fragment.getBinding().titleText;
                titleError.setVisibility(state.hasTitleError ? 0 : 8);
                View bodyError = fragment.getBinding().bodyText;
                bodyError.setVisibility(state.hasBodyError ? 0 : 8);
                fragment.getBinding().saveButton.setEnabled(state.canSave);
                return unit;
            default:
                // A non-empty warning lists the flagged items for the user. The positive button
                // has no listener, so pressing it only closes the dialog; the negative button
                // calls onDialogButtonClick on the view model.
                if (state.bodyWarning.length() > 0) {
                    new AlertDialog.Builder(fragment.requireContext())
                        .setTitle(fragment.requireContext().getString(R.string.dialog_confirm_reply_template_title))
                        .setMessage(fragment.requireContext().getString(R.string.dialog_reply_template_validation_content, state.bodyWarning))
                        .setPositiveButton(fragment.requireContext().getString(R.string.dialog_edit), null)
                        .setNegativeButton(fragment.requireContext().getString(R.string.dialog_save_without_edit), (dialog, which) -> fragment.getViewModel().onDialogButtonClick())
                        .show();
                } else {
                    fragment.getViewModel().saveTemplate();
                }
                return unit;
        }
    }
}
