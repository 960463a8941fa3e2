package jp.telterel.candidate.ui.profile.reason

import android.view.View
import app.databinding.ReasonDialogBinding
import binding.BindingProperty
import kotlin.reflect.KProperty

// Names ProfileNotActiveReasonFragment reads (written from it): its binding (fragment_profile_not_active_reason
// binds ReasonDialogBinding: the close button in backButton, the reason text in labelView) and the screen logger.

internal operator fun BindingProperty.getValue(thisRef: Any?, property: KProperty<*>): ReasonDialogBinding {
    val view = fragment.requireView()
    return view.getTag(jp.telterel.candidate.R.id.dataBinding) as? ReasonDialogBinding ?: ReasonDialogBinding(view)
}

internal val ReasonDialogBinding.close: View get() = backButton

internal fun analytics.AnalyticsTracker.sendEvent(eventName: String, screenCategory: String, screenName: String, title: String, bundle: android.os.Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)
