/*
 * Profile edit event that carries a list; the constructor throws on a null list before storing it.
 */
package app.profile.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CareerListScreen extends ProfileEditEvent {
    public final List items;

    public CareerListScreen(List data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }
}
