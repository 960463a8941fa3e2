/*
 * Profile edit event wrapping a non-null English test result, which ProfileEditHandler builds for
 * kind 20.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.EnglishTestResult;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateResumeToeicWriting extends ProfileEditEvent {
    public final EnglishTestResult data;

    public UpdateResumeToeicWriting(EnglishTestResult data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Two events are equal only when both are this type and their results are equal by
     * EnglishTestResult.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateResumeToeicWriting)) {
            return false;
        }
        UpdateResumeToeicWriting other = (UpdateResumeToeicWriting) o;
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
        // Plain concatenation, so the result's own toString appears between data= and the closing
        // parenthesis.
        return "UpdateResumeToeicWriting(data=" + data + ")";
    }
}
