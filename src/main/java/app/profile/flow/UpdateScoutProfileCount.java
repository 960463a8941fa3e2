/*
 * Event wrapping a scout profile count, created by ProfileEditHandler for kind 21. A null count
 * throws in the constructor.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.ScoutProfileCount;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateScoutProfileCount extends ProfileEditEvent {
    public final ScoutProfileCount data;

    public UpdateScoutProfileCount(ScoutProfileCount data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
