/*
 * Collects three kinds of flow for the education editing fragment. Kind 1 binds a
 * BasicEducationUiState to the title, body text and action button. Kind 0 and any kind above 1
 * ignore the emitted value and call handleEvent, which branches on $kind again. Kind 0 shows a
 * dialog from MapFactory.createDialog built with a ProfileEducationLeaveScreen, and the other
 * kinds navigate up one destination.
 */
package jp.telterel.candidate.ui.profile.basic.education;

import android.content.Context;

import kotlin.coroutines.Continuation;
import profile.industry.MapFactory;
import education.BasicEducationUiState;
import kotlinx.coroutines.flow.FlowCollector;
import helper.BottomSheetHelper;
import jp.telterel.candidate.data.enums.Education;
import reflect.JobApplyOption;
import kotlin.Unit;

public final class ProfileEducationObserver implements FlowCollector {
    public final ProfileEducationFragment fragment;
    // Selects which flow this collector handles.
    public final int $kind;

    public ProfileEducationObserver(ProfileEducationFragment profileEducationFragment, int i) {
        this.$kind = i;
        this.fragment = profileEducationFragment;
    }

    /**
     * emit calls this only for kind 0 and kinds above 1. A direct call with kind 1 falls into the
     * navigate-up branch.
     */
    public final Object handleEvent(Continuation continuation) {
        Object obj = this.fragment;
        switch (this.$kind) {
            case 0:
                Context requireContext = ((ProfileEducationFragment) obj).requireContext();
                MapFactory.createDialog(requireContext, new ProfileEducationLeaveScreen((ProfileEducationFragment) obj)).show();
                return Unit.INSTANCE;
            default:
                BottomSheetHelper.findNavController((ProfileEducationFragment) obj).navigateUp();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj2;
        switch (this.$kind) {
            case 0:
                obj2 = handleEvent(continuation);
                break;
            case 1:
                BasicEducationUiState basicEducationUiState = (BasicEducationUiState) value;
                Education education = basicEducationUiState.editingEducationType;
                ProfileEducationFragment profileEducationFragment = this.fragment;
                // Without an education type the title keeps its previous text. getText supplies a
                // string resource id, which is resolved through getString.
                if (education != null) {
                    int text = education.getText();
                    JobApplyOption[] jobApplyOptionArr = new JobApplyOption[0];
                    profileEducationFragment.getBinding().titleText.setText(profileEducationFragment.getString(text));
                }
                JobApplyOption[] jobApplyOptionArr2 = new JobApplyOption[0];
                profileEducationFragment.getBinding().bodyText.setText(basicEducationUiState.editingSchoolName);
                // The button is enabled only while the state is marked modified, so an unchanged
                // form cannot be submitted.
                profileEducationFragment.getBinding().actionButton.setEnabled(basicEducationUiState.modified);
                obj2 = Unit.INSTANCE;
                break;
            default:
                obj2 = handleEvent(continuation);
                break;
        }
        return obj2;
    }
}
