package education;

import android.widget.NumberPicker;

import gk.e_2;

import java.util.List;

import jp.telterel.candidate.data.entity.ResumeEducation;
import jp.telterel.candidate.data.enums.Education;
import jp.telterel.candidate.ui.profile.basic.education.ProfileBasicEducationViewModel;

import kotlinx.coroutines.flow.q_2;

import app.ui.b_2;
import app.continuation.c_2;

/**
 * Index selects the behaviour and the type of target. Indexes 0 and 1 expect a
 * ProfileBasicEducationViewModel, and any other index expects a NumberPicker.
 */
public final class BasicEducationCollector implements e_2 {

    public final int index;
    public final Object target;

    public BasicEducationCollector(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, c_2 continuation) {
        Object current;
        Object unit = ih.e_2.a;
        int mode = this.index;
        Object receiver = this.target;
        switch (mode) {
            case 0:
                ResumeEducation resumeEducation = (ResumeEducation) obj;
                ProfileBasicEducationViewModel profileBasicEducationViewModel = (ProfileBasicEducationViewModel) receiver;
                q_2 state = profileBasicEducationViewModel.formState;
                b_2.Z(resumeEducation, "resumeEducation");
                Education education = resumeEducation.getEducation();
                String name = resumeEducation.getName();
                // A null saved name becomes "" so the editing name is never null.
                if (name == null) {
                    name = "";
                }
                state.l(new BasicEducationUiState(resumeEducation, education, name));
                // Repeats until k accepts the update, rebuilding the copy from a freshly read
                // value each time so concurrent changes are not overwritten.
                do {
                    state = profileBasicEducationViewModel.schoolSearchState;
                    current = state.getValue();
                    SelectSchoolNameUiState selectSchoolNameUiState = (SelectSchoolNameUiState) current;
                    String schoolName = resumeEducation.getName();
                    if (schoolName == null) {
                        schoolName = "";
                    }
                } while (!state.k(current, SelectSchoolNameUiState.copy((SelectSchoolNameUiState) current, null, schoolName, 1)));
                break;
            case 1:
                List list = (List) obj;
                q_2 schoolState = ((ProfileBasicEducationViewModel) receiver).schoolSearchState;
                do {
                    current = schoolState.getValue();
                } while (!schoolState.k(current, SelectSchoolNameUiState.copy((SelectSchoolNameUiState) current, list, null, 2)));
                break;
            default:
                // A null type leaves the picker as it is. The picker value is the enum ordinal, so
                // reordering Education constants changes which entry shows.
                Education selectedEducation = ((BasicEducationUiState) obj).editingEducationType;
                if (selectedEducation != null) {
                    ((NumberPicker) receiver).setValue(selectedEducation.ordinal());
                    break;
                }
                break;
        }
        return unit;
    }
}
