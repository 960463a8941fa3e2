package app.ui.profile;

import java.util.List;

import gk.e_2;
import app.ui.b_2;
import app.continuation.c_2;
import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.enums.Gender;
import jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcViewModel;

import kotlinx.coroutines.flow.q_2;

/**
 * label picks the behaviour: 0 treats obj as a ProfilePersonal, and any other value treats it as a
 * List.
 */
public final class BasicEtcSaveLambda implements e_2 {
    public final int label;
    public final ProfileBasicEtcViewModel viewModel;

    public BasicEtcSaveLambda(ProfileBasicEtcViewModel profileBasicEtcViewModel, int label) {
        this.label = label;
        this.viewModel = profileBasicEtcViewModel;
    }

    @Override
    public final Object g(Object obj, c_2 continuation) {
        Object obj2;
        ih.e_2 unit;
        unit = ih.e_2.a;
        switch (this.label) {
            case 0:
                ProfilePersonal profilePersonal = (ProfilePersonal) obj;
                q_2 formStateFlow = this.viewModel._formStateFlow;
                b_2.Z(profilePersonal, "profilePersonal");
                Gender gender = profilePersonal.getGender();
                Location location = profilePersonal.getLocation();
                String phoneNumber = profilePersonal.getPhoneNumber();
                // The form starts from the profile's own values with isLoading false. A missing
                // phone number becomes an empty string.
                obj2 = new BasicEtcUiState(profilePersonal, gender, location, phoneNumber == null ? "" : phoneNumber, false);
                formStateFlow.l(obj2);
                return unit;
            default:
                // Any obj that is not a List fails this cast.
                List list = (List) obj;
                q_2 commentFlow = this.viewModel._commentFlow;
                // Retry until the state is replaced without a concurrent change in between.
                do {
                    obj2 = commentFlow.getValue();
                } while (!commentFlow.k(obj2, SelectLocationUiState.copy((SelectLocationUiState) obj2, list, null, 2)));
                return unit;
        }
    }
}
