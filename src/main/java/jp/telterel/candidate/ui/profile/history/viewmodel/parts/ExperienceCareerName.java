/*
 * Holds one career name as a value, together with LiveData that tracks the edited name and its
 * input error. The constructor seeds careerNameLiveData with the name, derives the error and its
 * visibility from it through Transformations.map, and starts a separate visibility flag at false.
 * The note fields are aliases of these for a binding. Equality and hashing use only careerName and
 * careerNameError, so the current LiveData values never affect them.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel.parts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class ExperienceCareerName {
    public final String careerName;
    public final Integer careerNameError;
    public final MutableLiveData<String> careerNameLiveData;
    public final LiveData inputNameError;
    public final LiveData inputNameErrorVisible;
    public final MutableLiveData mutableErrorVisible;
    public final MutableLiveData errorVisible;
    /** ADDED for CareerEditBinding: the note under the name is the input-name error (noteRes, shown when noteEnabled and noteVisible). */
    public final LiveData noteEnabled;
    public final LiveData noteRes;
    public final MutableLiveData noteVisible;

    /**
     * Equivalent to ExperienceCareerName("", null), because mask 1 selects the empty default name.
     */
    public ExperienceCareerName() {
        this("", 1);
    }

    /**
     * Bit 1 of mask replaces str with an empty string, and the error is always null here. So
     * ("abc", 0) keeps "abc", while ("abc", 1) gives an empty name.
     */
    public ExperienceCareerName(String str, int mask) {
        this((mask & 1) != 0 ? "" : str, null);
    }

    public ExperienceCareerName(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "careerName");
        this.careerName = str;
        this.careerNameError = num;
        MutableLiveData nameData = new MutableLiveData(str);
        this.careerNameLiveData = nameData;
        // The maps are chained: each new name value yields an error, and each error yields its
        // visibility. Both are computed only while something observes them.
        LiveData map = Transformations.map(nameData, ExperienceCareerNameInputNameError1.INSTANCE);
        this.inputNameError = map;
        this.inputNameErrorVisible = Transformations.map(map, ExperienceCareerNameIsInputNameErrorVisible1.INSTANCE);
        MutableLiveData visibleData = new MutableLiveData(Boolean.FALSE);
        this.mutableErrorVisible = visibleData;
        // errorVisible and mutableErrorVisible are the same object, so a value set through either
        // is seen through both.
        this.errorVisible = visibleData;
        this.noteEnabled = inputNameErrorVisible;
        this.noteRes = inputNameError;
        this.noteVisible = errorVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperienceCareerName)) {
            return false;
        }
        ExperienceCareerName experienceCareerName = (ExperienceCareerName) obj;
        return Intrinsics.areEqual(this.careerName, experienceCareerName.careerName) && Intrinsics.areEqual(this.careerNameError, experienceCareerName.careerNameError);
    }

    public final int hashCode() {
        // The result is 31 times the name's hash, plus the error's hash or 0 when the error is
        // null.
        int hashCode = this.careerName.hashCode() * 31;
        Integer num = this.careerNameError;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ExperienceCareerName(careerName=" + this.careerName + ", careerNameError=" + this.careerNameError + ')';
    }
}
