package graph

import analytics.AnalyticsTracker
import android.content.pm.PackageInfo
import android.view.inputmethod.InputMethodManager
import app.core.TrackerHolder
import app.di2.ActivityComponentImpl
import app.di2.FragmentComponentImpl
import javax.inject.Provider

/**
 * The fragment component as the sign-up/profile injections of the shared base fragments
 * (app/ui/base/BaseFragmentInjection.kt) see it: FragmentComponentImpl implements it; the members read its parents.
 */
interface AppComponent {
    val appComponentImpl: app.di2.AppComponent get() = (this as FragmentComponentImpl).singletonComponent
    val activityComponent: ActivityComponentImpl get() = (this as FragmentComponentImpl).activityComponent
    /** The screen-log action creator the fragments keep (a new holder per call). */
    fun appModule(): TrackerHolder = (this as FragmentComponentImpl).createHelper()
    /** The sign-up screens' dependencies are only looked up, not kept. */
    fun signUpDependencies() {}
}

/** The singleton component, as the activity component's parent. */
val ActivityComponentImpl.appModuleImpl: app.di2.AppComponent get() = singletonComponent

/** The singleton providers under the names the injections use. */
@Suppress("UNCHECKED_CAST")
val app.di2.AppComponent.inputMethodManagerProvider: Provider<InputMethodManager> get() = inputMethodManager as Provider<InputMethodManager>
@Suppress("UNCHECKED_CAST")
val app.di2.AppComponent.analyticsTrackerProvider: Provider<AnalyticsTracker> get() = fcHelper as Provider<AnalyticsTracker>
@Suppress("UNCHECKED_CAST")
val app.di2.AppComponent.packageInfoProvider: Provider<PackageInfo> get() = packageInfo as Provider<PackageInfo>
