package app.ui.base

import app.core.TrackerHolder
import app.di2.ActivityComponentImpl
import app.di2.FragmentComponentImpl
import jp.telterel.candidate.ui.AppActionCreator

// The component calls of BaseFragmentInjection.kt under the names it uses, on the decompiled components.

/** The activity's action creator (a new one per call), as the sheet, web view and landing screens keep it. */
fun ActivityComponentImpl.provideInstance(): AppActionCreator = createViewModel()

fun ActivityComponentImpl.provideSharedDependency(): AppActionCreator = createViewModel()

/** The contents top screen only looks its dependency up. */
fun FragmentComponentImpl.provideFragmentDependency(): TrackerHolder = createHelper()

fun FragmentComponentImpl.aboutAppLogActionCreator(): TrackerHolder = createHelper()

/**
 * The landing screen keeps no helper: FragmentComponentImpl.injectMembers serves LandingFragment itself, so the
 * landing branch of injectFragmentByTypeId that assigns this is never reached; the value is dropped.
 */
var jp.telterel.candidate.ui.landing.LandingFragment.landingHelper: app.common.LandingHelper?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}
