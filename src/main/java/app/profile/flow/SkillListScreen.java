package app.profile.flow;

import java.util.List;

/**
 * The list reference is stored as given, so caller changes show through.
 */
public final class SkillListScreen extends ProfileEditEvent {
    public final List items;

    public SkillListScreen(List data) {
        super();
        mf.b_2.Z(data, "data");
        this.items = data;
    }
}
