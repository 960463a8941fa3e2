package profile.industry

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.telterel.candidate.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its callers (missing in the tree), for the helper role only (its action role is nc.Action): the
 * "discard changes?" dialogs the editors show before leaving (the positive button runs the given block), hiding the
 * soft keyboard, MutableSharedFlow with Kotlin's default-argument mask, bundleOf. The merged Compose, kotlin-reflect
 * and collection members other callers name are not here (their callers are decompiled library code).
 */
object MapFactory {
    @JvmStatic
    fun createDiscardDialog(context: Context, onDiscard: () -> Unit): MaterialAlertDialogBuilder =
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.inquiry_content_changed_dialog_title)
            .setMessage(R.string.inquiry_content_changed_dialog_message)
            .setPositiveButton(R.string.not_saved_alert_positive) { _, _ -> onDiscard() }
            .setNegativeButton(R.string.cancel, null)

    @JvmStatic fun discardChangesDialog(context: Context, onDiscard: () -> Unit) = createDiscardDialog(context, onDiscard)
    @JvmStatic fun createDialog(context: Context, onDiscard: () -> Unit) = createDiscardDialog(context, onDiscard)
    @JvmStatic fun createConfirmDialog(context: Context, onDiscard: () -> Unit) = createDiscardDialog(context, onDiscard)
    @JvmStatic fun createLeaveConfirmDialog(context: Context, onDiscard: () -> Unit) = createDiscardDialog(context, onDiscard)

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a bit set in mask takes that argument's default. */
    @JvmStatic
    fun createMutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )

    @JvmStatic
    fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int) =
        createMutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask)

    @JvmStatic
    fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** The colour of a resume progress section's count (app.profile.resume.*Section.getProgressLevel): the accent once its target is met. */
    @JvmStatic
    fun progressLevelOf(section: progress.FlowItem): Int = if (section.isComplete) R.color.main_accent_color else R.color.text_primary
}
