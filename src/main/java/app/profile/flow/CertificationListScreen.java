/*
 * Profile edit event holding a list of items, which the constructor refuses when null and then
 * keeps as given.
 */
package app.profile.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CertificationListScreen extends ProfileEditEvent {
    public final List items;

    public CertificationListScreen(List data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }
}
