/*
 * Event carrying a suggested skill list for kind 22 of ProfileEditHandler. The constructor refuses
 * null.
 */
package app.profile.flow;

import jp.telterel.candidate.data.entity.SuggestedSkillList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSuggestedSkillList extends ProfileEditEvent {
    public final SuggestedSkillList data;

    public UpdateSuggestedSkillList(SuggestedSkillList data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
