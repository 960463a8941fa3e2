/*
 * Profile edit event holding a list; null is rejected in the constructor and the caller's list
 * object is then stored.
 */
package app.profile.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkillListScreen extends ProfileEditEvent {
    public final List items;

    public SkillListScreen(List data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }
}
