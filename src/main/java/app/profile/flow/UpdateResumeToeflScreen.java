/*
 * Profile edit event carrying an English test result, compared, hashed and printed by that result
 * alone.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.EnglishTestResult;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateResumeToeflScreen extends ProfileEditEvent {
    public final EnglishTestResult result;

    public UpdateResumeToeflScreen(EnglishTestResult data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.result = data;
    }

    /**
     * Delegates to the results' equals through areEqual, so two events with equal results are
     * equal even when they are distinct objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateResumeToeflScreen)) {
            return false;
        }
        UpdateResumeToeflScreen updateResumeToeflScreen = (UpdateResumeToeflScreen) obj;
        if (!Intrinsics.areEqual(this.result, updateResumeToeflScreen.result)) {
            return false;
        }
        return true;
    }

    /**
     * Calling hashCode on result cannot fail on null, because the constructor rejects a null
     * argument.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    /**
     * Output uses the prefix UpdateResumeToefl and labels the field data, e.g.
     * UpdateResumeToefl(data=<result text>).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateResumeToefl(data=").append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
