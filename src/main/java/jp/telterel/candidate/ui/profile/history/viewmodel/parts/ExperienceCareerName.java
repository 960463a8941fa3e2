package jp.telterel.candidate.ui.profile.history.viewmodel.parts;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l_2;

import app.ui.b_2;

/**
 * equals, hashCode and toString use only careerName and careerNameError. The LiveData fields never
 * take part.
 */
public final class ExperienceCareerName {
    public final String careerName;
    public final Integer careerNameError;
    public final j0_2 careerNameLiveData;
    public final h0_2 inputNameError;
    public final h0_2 inputNameErrorVisible;
    public final j0_2 mutableErrorVisible;
    public final j0_2 errorVisible;

    /**
     * When bit 0 of mask is set, "" replaces str. Other bits are ignored, and the error is always
     * null here.
     */
    public ExperienceCareerName(String str, int mask) {
        this((mask & 1) != 0 ? "" : str, null);
    }

    public ExperienceCareerName(String str, Integer num) {
        b_2.Z(str, "careerName");
        this.careerName = str;
        this.careerNameError = num;
        j0_2 nameData = new j0_2(str);
        this.careerNameLiveData = nameData;
        // inputNameError is recomputed whenever careerNameLiveData changes, and its visibility is
        // derived from it in turn.
        h0_2 map = l_2.q(nameData, ExperienceCareerName$inputNameError$1.INSTANCE);
        this.inputNameError = map;
        this.inputNameErrorVisible = l_2.q(map, ExperienceCareerName$isInputNameErrorVisible$1.INSTANCE);
        // errorVisible is the same instance as mutableErrorVisible and starts as false.
        j0_2 visibleData = new j0_2(Boolean.FALSE);
        this.mutableErrorVisible = visibleData;
        this.errorVisible = visibleData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperienceCareerName)) {
            return false;
        }
        ExperienceCareerName experienceCareerName = (ExperienceCareerName) obj;
        return b_2.z(this.careerName, experienceCareerName.careerName) && b_2.z(this.careerNameError, experienceCareerName.careerNameError);
    }

    public final int hashCode() {
        // Example: name "" (hash 0) with a null error gives 0*31 + 0 = 0.
        int hashCode = this.careerName.hashCode() * 31;
        Integer num = this.careerNameError;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ExperienceCareerName(careerName=" + this.careerName + ", careerNameError=" + this.careerNameError + ')';
    }
}
