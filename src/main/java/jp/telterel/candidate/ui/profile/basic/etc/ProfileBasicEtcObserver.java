/*
 * Collects four or more kinds of flow for the basic profile fragment. Kinds 1 and 2 both pass a
 * BasicEtcUiState to bindValidation, which branches on $kind again. Kind 1 draws the submit state,
 * gender, location and error message, and kind 2 writes only the phone number text. Kind 0 and
 * kinds above 2 ignore the value and go to handleEvent, which shows a leave-confirmation dialog
 * for kind 0 and navigates up for the others.
 */
package jp.telterel.candidate.ui.profile.basic.etc;

import android.content.Context;
import android.view.View;

import app.ui.profile.BasicEtcUiState;
import kotlin.coroutines.Continuation;
import app.databinding.ContactFormBindingBase;
import profile.industry.MapFactory;
import kotlinx.coroutines.flow.FlowCollector;
import helper.BottomSheetHelper;
import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.enums.Gender;
import jp.telterel.candidate.data.enums.ValidationResult;
import reflect.JobApplyOption;
import kotlin.Unit;

public final class ProfileBasicEtcObserver implements FlowCollector {
    public final ProfileBasicEtcFragment fragment;
    // Selects which flow this collector handles.
    public final int $kind;

    public ProfileBasicEtcObserver(ProfileBasicEtcFragment profileBasicEtcFragment, int i) {
        this.$kind = i;
        this.fragment = profileBasicEtcFragment;
    }

    /**
     * emit reaches this only for kind 0 and kinds above 2. Kinds 1 and 2 land in the navigate-up
     * branch only if called directly.
     */
    public final Object handleEvent(Continuation continuation) {
        Object obj = this.fragment;
        switch (this.$kind) {
            case 0:
                Context requireContext = ((ProfileBasicEtcFragment) obj).requireContext();
                MapFactory.createDialog(requireContext, new ProfileBasicEtcLeaveScreen((ProfileBasicEtcFragment) obj)).show();
                return Unit.INSTANCE;
            default:
                BottomSheetHelper.findNavController((ProfileBasicEtcFragment) obj).navigateUp();
                return Unit.INSTANCE;
        }
    }

    public final Object bindValidation(BasicEtcUiState basicEtcUiState) {
        Object obj = this.fragment;
        switch (this.$kind) {
            case 1:
                // While loading, kind 1 changes no view and returns Unit straight away.
                if (!basicEtcUiState.isLoading) {
                    JobApplyOption[] jobApplyOptionArr = new JobApplyOption[0];
                    ProfileBasicEtcFragment profileBasicEtcFragment = (ProfileBasicEtcFragment) obj;
                    ContactFormBindingBase binding = profileBasicEtcFragment.getBinding();
                    // Submit needs both a VALID phone number and isEdited. For example, a valid
                    // but untouched form stays disabled, and so does an edited form with a bad
                    // number.
                    binding.submit.setEnabled(basicEtcUiState.validatePhoneNumber() == ValidationResult.VALID && basicEtcUiState.isEdited);
                    Gender gender = basicEtcUiState.editingGender;
                    // A null gender leaves the old gender text in place, while a null location
                    // clears the location text by passing null.
                    if (gender != null) {
                        profileBasicEtcFragment.getBinding().genderText.setText(profileBasicEtcFragment.requireContext().getString(gender.getStringId()));
                    }
                    Location location = basicEtcUiState.editingLocation;
                    profileBasicEtcFragment.getBinding().locationText.setText(location != null ? location.getName() : null);
                    View textView = profileBasicEtcFragment.getBinding().errorMessage;
                    // Visibility depends only on isInvalid, not on the phone check below. The
                    // message text can therefore change while the view stays hidden.
                    textView.setVisibility(basicEtcUiState.isInvalid ? 0 : 8);
                    // num stays null for VALID, which keeps the current error text. Any other
                    // ValidationResult selects error_invalid_phone_number.
                    Number num = null;
                    switch (basicEtcUiState.validatePhoneNumber()) {
                        case VALID:
                            break;
                        default:
                            num = R.string.error_invalid_phone_number;
                            break;
                    }
                    if (num != null) {
                        profileBasicEtcFragment.getBinding().errorMessage.setText(profileBasicEtcFragment.getString(num.intValue()));
                    }
                }
                return Unit.INSTANCE;
            default:
                JobApplyOption[] jobApplyOptionArr2 = new JobApplyOption[0];
                ((ProfileBasicEtcFragment) obj).getBinding().phoneNumberText.setText(basicEtcUiState.editingPhoneNumber);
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
                bindValidation((BasicEtcUiState) value);
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                bindValidation((BasicEtcUiState) value);
                obj2 = Unit.INSTANCE;
                break;
            default:
                obj2 = handleEvent(continuation);
                break;
        }
        return obj2;
    }
}
