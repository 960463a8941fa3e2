/*
 * Turns a list of items into display strings for badges. For each of the first six items it reads
 * a name and a year through the two caller-supplied selector functions and formats them with
 * string resources. When more than six items exist, it appends one string that counts the items
 * past six.
 */
package jp.telterel.candidate.ui.profile.top.badge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.telterel.candidate.R;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExperienceBadges {
    public final List items;
    public final Function1 yearSelector;
    public final Function1 nameSelector;

    /** Formats at most six entries and adds one entry that counts the remaining ones. */
    public final List formatBadges(Context context) {
        // Identity function, so names are used exactly as nameSelector returns them.
        Function1 fn = name -> name;
        List itemsList = items;
        List result;
        if (itemsList.isEmpty()) {
            result = EmptyList.INSTANCE;
        } else {
            // Takes at most the first six items; a list of four yields all four.
            Iterable iterable = itemsList.subList(0, Math.min(itemsList.size(), 6));
            ArrayList formatted = new ArrayList<>();
            for (Object item : iterable) {
                String name = (String) nameSelector.invoke(item);
                String displayText;
                if (name != null) {
                    String formattedName = (String) fn.invoke(name);
                    Integer year = (Integer) yearSelector.invoke(item);
                    // A missing year and a year of zero both use the unselected format, which
                    // takes only the name.
                    boolean isZero = year == null || year.intValue() == 0;
                    if (isZero) {
                        displayText = context.getString(R.string.profile_string_space_unselected_format, formattedName);
                    } else {
                        displayText = context.getString(R.string.profile_string_space_year_format, formattedName, year);
                    }
                } else {
                    // Items whose name is null are dropped, so fewer than six strings can result,
                    // but they still use up places among the six.
                    displayText = null;
                }
                if (displayText != null) {
                    formatted.add(displayText);
                }
            }
            // Counted from the full list size, not from the strings kept: nine items give 3, so
            // the other format is appended with 3, while six or fewer items append nothing.
            int remaining = itemsList.size() - 6;
            if (remaining <= 0) {
                result = formatted;
            } else {
                List list = CollectionsKt.toMutableList(formatted);
                list.add(context.getString(R.string.profile_other_format, Integer.valueOf(remaining)));
                result = CollectionsKt.toList(list);
            }
        }
        return result;
    }

    public ExperienceBadges(List list, Function1 yearSelector, Function1 nameSelector) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(yearSelector, "getYear");
        Intrinsics.checkNotNullParameter(nameSelector, "getName");
        items = list;
        this.yearSelector = yearSelector;
        this.nameSelector = nameSelector;
    }
}
