/*
 * Profile edit event carrying one English test result; the constructor throws on null, so result
 * is non-null once an instance exists.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.EnglishTestResult;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishTestResultScreen extends ProfileEditEvent {
    public final EnglishTestResult result;

    public EnglishTestResultScreen(EnglishTestResult data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.result = data;
    }
}
