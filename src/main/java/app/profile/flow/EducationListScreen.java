package app.profile.flow;

import java.util.List;

/**
 * The list is stored by reference; later caller edits show through.
 */
public final class EducationListScreen extends ProfileEditEvent {
    public final List items;

    public EducationListScreen(List data) {
        super();
        mf.b_2.Z(data, "data");
        this.items = data;
    }
}
