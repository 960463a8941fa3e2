package app.profile.flow;

import java.util.List;

/**
 * The list is not copied; the caller's changes show through.
 */
public final class LanguageListScreen extends ProfileEditEvent {
    public final List items;

    public LanguageListScreen(List data) {
        super();
        mf.b_2.Z(data, "data");
        this.items = data;
    }
}
