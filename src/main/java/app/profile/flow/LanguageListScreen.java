package app.profile.flow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list is not copied; the caller's changes show through.
 */
public final class LanguageListScreen extends ProfileEditEvent {
    public final List items;

    public LanguageListScreen(List data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }
}
