/*
 * Profile edit event wrapping a list; the list is checked for null, then stored by reference.
 */
package app.profile.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EducationListScreen extends ProfileEditEvent {
    public final List items;

    public EducationListScreen(List data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }
}
