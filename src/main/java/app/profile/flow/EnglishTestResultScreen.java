package app.profile.flow;

import jp.telterel.candidate.data.entity.EnglishTestResult;

/**
 * Stores the given result by reference, with equality left as inherited.
 */
public final class EnglishTestResultScreen extends ProfileEditEvent {
    public final EnglishTestResult result;

    public EnglishTestResultScreen(EnglishTestResult data) {
        super();
        mf.b_2.Z(data, "data");
        this.result = data;
    }
}
