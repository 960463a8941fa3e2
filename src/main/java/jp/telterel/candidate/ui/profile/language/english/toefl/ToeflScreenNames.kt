package jp.telterel.candidate.ui.profile.language.english.toefl

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import jp.telterel.candidate.ui.compose.component.CallToActionToolbar
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow

// Names the TOEFL screen reads: the toolbar/row under its argument names, and the
// handling of its leave event (resumeStateFlow starts at 0; any later value means "saved: leave").

@Composable
internal fun CallToActionToolbar(title: String, actionLabel: String, isActionEnable: Boolean, onActionClick: () -> Unit, onBackClick: () -> Unit) =
    CallToActionToolbar(header = title, callToActionText = actionLabel, enabled = isActionEnable, secondaryAction = onActionClick, onNavigate = onBackClick)

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, value: String, placeholder: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, value, placeholder, onClick = onClick)


internal fun Any.handle(fragment: Fragment, onBack: () -> Unit) {
    if (this != 0 && fragment.isResumed) onBack()
}

/** The score form the score screen edits. */
internal val EnglishToeflViewModel.englishTestMutableState get() = _englishTestState
internal val EnglishToeflViewModel.analytics: app.core.TrackerHolder get() = eventTracker

/** The view binding of `by ProfileEditEvent.forFragment(this)`: the binding tagged on the view, else built from it. */
internal inline operator fun <reified T : androidx.viewbinding.ViewBinding> binding.BindingProperty.getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T {
    val view = fragment.requireView()
    (view.getTag(jp.telterel.candidate.R.id.dataBinding) as? T)?.let { return it }
    return T::class.java.getConstructor(android.view.View::class.java).newInstance(view)
}
