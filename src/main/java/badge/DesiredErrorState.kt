package badge

import android.content.Context

/**
 * Written from its caller (DesiredConditionPanelView): the badge texts of the desired-condition panel,
 * built once per DesiredFlags and kept with it.
 */
class DesiredErrorState(val labels: List<String>) {
    /** The badge texts, in the order they were built. */
    fun toTexts(context: Context): List<String> = labels
}
