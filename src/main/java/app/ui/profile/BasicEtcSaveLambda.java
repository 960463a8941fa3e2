/*
 * Receives values from a flow and writes them into one of two state flows held by
 * ProfileBasicEtcViewModel, with label choosing which. Label 0 treats each value as a
 * ProfilePersonal and replaces the form state with a fresh BasicEtcUiState built from it. Any
 * other label treats each value as a List and swaps it into the SelectLocationUiState held in the
 * comment flow. Each emit finishes without suspending and returns Unit.
 */
package app.ui.profile;

import java.util.List;

import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.enums.Gender;
import jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BasicEtcSaveLambda implements FlowCollector {
    /**
     * Fixed at construction: 0 selects the form path, and every other value selects the list path.
     */
    public final int label;
    public final ProfileBasicEtcViewModel viewModel;

    public BasicEtcSaveLambda(ProfileBasicEtcViewModel profileBasicEtcViewModel, int label) {
        this.label = label;
        this.viewModel = profileBasicEtcViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ProfilePersonal profilePersonal = (ProfilePersonal) obj;
                MutableStateFlow formStateFlow = this.viewModel._formStateFlow;
                Intrinsics.checkNotNullParameter(profilePersonal, "profilePersonal");
                Gender gender = profilePersonal.getGender();
                Location location = profilePersonal.getLocation();
                String phoneNumber = profilePersonal.getPhoneNumber();
                // A null phone number becomes "" because hashCode and copy in BasicEtcUiState both
                // use editingPhoneNumber as non-null. The editing values start equal to the
                // profile's, and isLoading starts false.
                obj2 = new BasicEtcUiState(profilePersonal, gender, location, phoneNumber == null ? "" : phoneNumber, false);
                formStateFlow.setValue(obj2);
                return unit;
            default:
                List list = (List) obj;
                MutableStateFlow commentFlow = this.viewModel._commentFlow;
                // Retry until the state is replaced without a concurrent change in between.
                do {
                    obj2 = commentFlow.getValue();
                } while (!commentFlow.compareAndSet(obj2, new SelectLocationUiState(list, ((SelectLocationUiState) obj2).getQueryText())));
                return unit;
        }
    }
}
