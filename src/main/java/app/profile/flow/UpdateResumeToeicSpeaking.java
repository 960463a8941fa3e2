/*
 * Profile edit event wrapping one non-null English test result, created by ProfileEditHandler for
 * kind 19.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.EnglishTestResult;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateResumeToeicSpeaking extends ProfileEditEvent {
    public final EnglishTestResult data;

    /**
     * Null is rejected by checkNotNullParameter, so hashCode can call data.hashCode without a null
     * check.
     */
    public UpdateResumeToeicSpeaking(EnglishTestResult data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Equality follows EnglishTestResult's own equals through Intrinsics.areEqual, after the type
     * test.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateResumeToeicSpeaking)) {
            return false;
        }
        UpdateResumeToeicSpeaking other = (UpdateResumeToeicSpeaking) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateResumeToeicSpeaking(data=" + data + ")";
    }
}
