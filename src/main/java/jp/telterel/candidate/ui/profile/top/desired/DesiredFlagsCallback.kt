package jp.telterel.candidate.ui.profile.top.desired

import badge.DesiredErrorState
import desired.validation.DesiredFlags
import java.util.WeakHashMap

// DesiredConditionPanelView's cache of the badge texts, kept per DesiredFlags instance (null until first built).
private val callbacks = WeakHashMap<DesiredFlags, DesiredErrorState>()

internal var DesiredFlags.callback: DesiredErrorState?
    get() = callbacks[this]
    set(value) { callbacks[this] = value }
