/*
 * Builds a synthetic back stack of intents from an activity's declared parent chain and launches
 * them together as a fresh task. Callers add parent stacks first and then call startActivities,
 * which needs at least one intent.
 */
package app.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import app.activity.ActivityStarter

import androidx.core.app.NavUtils

class BackStackBuilder(
    val context: Context,
) : Iterable<Intent> {

    /**
     * Kept in launch order, root first, and exposed through the iterator.
     */
    val intents = ArrayList<Intent>()

    fun addParentStack(source: ComponentName?) {
        val context = this.context
        val intents = intents
        // The insertion index is fixed before the walk, so each newly found ancestor lands ahead
        // of its descendants; for C with parent B and grandparent A the list gains A then B. The
        // source itself is not added.
        val insertAt = intents.size
        try {
            // Each parent found is inserted before the ones found earlier, so the root ends up first
            var intent = NavUtils.getParentActivityIntent(context, source)
            while (intent != null) {
                intents.add(insertAt, intent)
                intent = NavUtils.getParentActivityIntent(context, intent.component)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
            // A missing component while walking the chain is logged and rethrown as
            // IllegalArgumentException.
            throw IllegalArgumentException(e)
        }
    }

    fun startActivities() {
        val intents = intents
        if (intents.isEmpty()) {
            throw IllegalStateException(
                "No intents added to TaskStackBuilder; cannot startActivities"
            )
        }
        val intentsArray = intents.toTypedArray()
        // Only the first intent is copied and flagged to clear any existing task and start a new
        // one above home; the stored intent is left unchanged.
        intentsArray[0] = Intent(intentsArray[0])
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
        ActivityStarter.startActivities(context, intentsArray, null)
    }

    override fun iterator(): Iterator<Intent> = intents.iterator()
}
