package app.profile.flow;

import java.util.List;

/**
 * Holds the caller's list by reference, with no defensive copy.
 */
public final class CertificationListScreen extends ProfileEditEvent {
    public final List items;

    public CertificationListScreen(List data) {
        super();
        mf.b_2.Z(data, "data");
        this.items = data;
    }
}
