/*
 * Flow collector whose index picks one of three reactions to each emitted value, acting on the
 * object passed in as target. A stored education record resets a view model's form state and its
 * school search input. A school list replaces the list in that search state. An edited form state
 * moves a number picker to the chosen education. Each emission finishes without suspending and
 * returns Unit, and the index must match the target and value types, or the casts throw
 * ClassCastException.
 */
package education;

import android.widget.NumberPicker;

import java.util.List;

import jp.telterel.candidate.data.entity.ResumeEducation;
import jp.telterel.candidate.data.enums.Education;
import jp.telterel.candidate.ui.profile.basic.education.ProfileBasicEducationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BasicEducationCollector implements FlowCollector {

    /**
     * Selects the branch in emit: 0, 1, or any other value for the picker branch.
     */
    public final int index;
    public final Object target;

    public BasicEducationCollector(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object current;
        Object unit = Unit.INSTANCE;
        int mode = this.index;
        Object receiver = this.target;
        switch (mode) {
            case 0:
                ResumeEducation resumeEducation = (ResumeEducation) obj;
                ProfileBasicEducationViewModel profileBasicEducationViewModel = (ProfileBasicEducationViewModel) receiver;
                MutableStateFlow state = profileBasicEducationViewModel.formState;
                Intrinsics.checkNotNullParameter(resumeEducation, "resumeEducation");
                Education education = resumeEducation.getEducation();
                String name = resumeEducation.getName();
                if (name == null) {
                    name = "";
                }
                // setValue replaces the form state outright, so the editing type and name restart
                // from the stored record.
                state.setValue(new BasicEducationUiState(resumeEducation, education, name));
                // Repeats until compareAndSet accepts the update, rebuilding the copy from a freshly read
                // value each time so concurrent changes are not overwritten.
                String schoolName;
                do {
                    state = profileBasicEducationViewModel.schoolSearchState;
                    current = state.getValue();
                    SelectSchoolNameUiState selectSchoolNameUiState = (SelectSchoolNameUiState) current;
                    schoolName = resumeEducation.getName();
                    if (schoolName == null) {
                        schoolName = "";
                    }
                } while (!state.compareAndSet(current, SelectSchoolNameUiState.copy((SelectSchoolNameUiState) current, null, schoolName, 1)));
                break;
            case 1:
                List list = (List) obj;
                MutableStateFlow schoolState = ((ProfileBasicEducationViewModel) receiver).schoolSearchState;
                do {
                    current = schoolState.getValue();
                } while (!schoolState.compareAndSet(current, SelectSchoolNameUiState.copy((SelectSchoolNameUiState) current, list, null, 2)));
                break;
            default:
                Education selectedEducation = ((BasicEducationUiState) obj).editingEducationType;
                // A null education leaves the picker where it is; otherwise the enum ordinal
                // becomes the picker value, e.g. the third constant sets 2.
                if (selectedEducation != null) {
                    ((NumberPicker) receiver).setValue(selectedEducation.ordinal());
                    break;
                }
                break;
        }
        return unit;
    }
}
