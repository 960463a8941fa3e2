package app.profile.flow;

import java.util.List;

/**
 * The list is kept by reference, not copied, so caller changes show through.
 */
public final class CareerListScreen extends ProfileEditEvent {
    public final List items;

    public CareerListScreen(List data) {
        super();
        mf.b_2.Z(data, "data");
        this.items = data;
    }
}
