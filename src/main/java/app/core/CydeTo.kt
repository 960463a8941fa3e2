/*
 * Sets up Hilt dependency injection for the dialog fragments that extend it. On attach it wraps
 * the host context in a ContextWrapper bound to this fragment, then injects members once through
 * the component that a lazily built FragmentComponentManager provides. getContext,
 * onGetLayoutInflater and defaultViewModelProviderFactory all route through that wrapper or
 * component, so fields, inflated views and view models draw on the same fragment-scoped graph. The
 * fields viewComponentManager, disableGetContextFix, injected and componentManager are shared by
 * these methods. The wrapper is ensured before inject runs, and componentManager is created under
 * componentManagerLock. Every method switches on kind, yet within each method all branches, else
 * included, run the same steps.
 */
package app.core

import app.ui.base.FragmentMembersInjector
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import androidx.appcompat.app.AppCompatDialogFragment
import dagger.hilt.internal.GeneratedComponentManager

// DI Code
// Shared Hilt base for several dialog fragments; kind selects the concrete fragment being injected.
abstract class CydeTo(
    @LayoutRes contentLayoutId: Int,
    @JvmField val kind: Int = 0
) : AppCompatDialogFragment(contentLayoutId), GeneratedComponentManager<Any> {

    /**
     * Holds the ContextWrapper around the host context that is bound to this fragment. It stays
     * null until ensureViewComponentManager first runs, and no code here sets it back to null.
     * getContext returns it in place of the raw host context, and onAttach(Activity) checks which
     * activity it wraps before accepting a new host.
     */
    @JvmField
    var viewComponentManager: android.content.ContextWrapper? = null
    /**
     * Read from Hilt's FragmentGetContextFix flag once, when the wrapper is first created, and
     * never recomputed. While false (the default), getContext returns null whenever the fragment's
     * own context is null. While true, getContext skips that null test and goes straight to the
     * wrapper.
     */
    @JvmField
    var disableGetContextFix = false
    /**
     * A dedicated monitor object for the locked part of getComponentManager. Because the lock is
     * this object and not the fragment itself, creating the manager does not contend with any
     * synchronization on the fragment instance.
     */
    @JvmField
    val componentManagerLock = Any()
    /**
     * Records that inject has already run. It is set before the injector is called, so every later
     * call to inject returns at once. That covers a second attach, and the case where both
     * onAttach overloads run for one attach.
     */
    @JvmField
    var injected = false
    @JvmField
    @Volatile
    var componentManager: FragmentComponentManager? = null

    /**
     * Attach callback for an Activity host. Each branch calls super, checks that any wrapper kept
     * from an earlier attach belongs to this same activity, ensures the wrapper and injects. The
     * method is final, so subclasses cannot drop or reorder these steps.
     */
    final override fun onAttach(activity: Activity) {
        // kind values 0 through 14 each have their own branch; any other value, including negative
        // ones, goes to else. Every branch here runs the same four steps.
        when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Super runs first so that the fragment's host context is set before
                // ensureViewComponentManager reads super.getContext() to build the wrapper.
                super.onAttach(activity)
                // Snapshot of the wrapper from any earlier attach; null on the first attach of
                // this instance.
                val vcm = viewComponentManager
                // Passes when no wrapper exists yet, or when the wrapper unwraps to this exact
                // activity object (compared with ===, not equals). Attaching to a different
                // activity throws IllegalStateException with the given message, because the
                // wrapper and the injected fields would still belong to the old activity.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                // Creates the wrapper only when none exists, so a repeated attach to the same
                // activity keeps the first wrapper.
                ensureViewComponentManager()
                // Comes after the wrapper is ensured, so getContext already answers with the
                // wrapper by the time members are injected. The injected flag limits this to one
                // injection per instance.
                inject()
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                // Kind 1 follows the same order as kind 0: super, identity check, wrapper, inject.
                super.onAttach(activity)
                val vcm = viewComponentManager
                // Worked trace. On the first attach vcm is null and the check passes. On detach
                // and re-attach to the same activity, vcm unwraps to that activity and the check
                // passes. On attach to a newly created activity, findActivity returns the old
                // activity, the identities differ and the check throws.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                // Example for kind 2: a dialog attached, detached and attached again to the same
                // activity keeps its first wrapper, because ensureViewComponentManager finds it
                // non-null. It is not injected again, because injected is already true.
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                // On a re-attach this returns immediately, so fields keep the objects from the
                // first injection.
                inject()
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                // If this check throws, ensureViewComponentManager and inject do not run for this
                // attach, but super.onAttach has already completed.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                // findActivity walks the wrapper's chain of base contexts down to the Activity
                // inside it. The comparison is therefore between two activities, not between the
                // wrapper and the activity.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileGenderDialogFragment
            5 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                // Because the test uses ===, two distinct Activity objects of the same class, such
                // as a destroyed one and its recreation, count as different and fail the check.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                // Reached only after the check has passed, so the injected graph always belongs to
                // the activity that the wrapper holds.
                inject()
            }
            // DesiredIncomeDialogFragment
            7 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // DesiredIntentionDialogFragment
            8 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                // Same identity rule as every other branch; the kind value does not change what
                // counts as a matching activity.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                // When vcm is null, the right side of || is never evaluated, so findActivity is
                // not called on the first attach.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                super.onAttach(activity)
                val vcm = viewComponentManager
                // The else branch covers kind 15 and every other value outside 0..14, with the
                // same check as the numbered branches.
                Preconditions.checkState(
                    vcm == null || FragmentComponentManager.findActivity(vcm) === activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                )
                ensureViewComponentManager()
                inject()
            }
        }
    }

    /**
     * Attach callback for any Context host. Unlike the Activity overload it does no identity
     * check: it only calls super, ensures the wrapper and injects. If the Activity overload also
     * runs during the same attach, the later ensure and inject calls do nothing, because the
     * wrapper already exists and injected is true.
     */
    final override fun onAttach(context: Context) {
        // Same dispatch as the Activity overload; each branch runs super, ensure and inject in
        // that order.
        when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Super first, so super.getContext() is non-null when the wrapper is built on the
                // next line.
                super.onAttach(context)
                ensureViewComponentManager()
                // With injected already true from an earlier call, this returns without touching
                // the component.
                inject()
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                // On this path a wrapper from an earlier attach is kept without comparing its
                // activity to the new host.
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                // Example: a kind 4 dialog attached for the first time arrives with
                // viewComponentManager null and injected false, and leaves with the wrapper built
                // and injected true.
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileGenderDialogFragment
            5 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // DesiredIncomeDialogFragment
            7 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // DesiredIntentionDialogFragment
            8 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                // The ensure step still comes before inject here, matching the order used in
                // onAttach(Activity).
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                // Values outside 0..14 reach this branch and get the same attach handling.
                super.onAttach(context)
                ensureViewComponentManager()
                inject()
            }
        }
    }

    /**
     * Returns the wrapper bound to this fragment instead of the raw host context. Code that calls
     * getContext, or requireContext (which calls it), therefore resolves Hilt bindings through
     * this fragment. Returns null only when the fragment's own context is null and the fix flag is
     * false.
     */
    final override fun getContext(): Context? {
        // kind only selects a branch; each branch applies the same null test and the same fallback
        // to the wrapper.
        return when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Worked cases. Detached with the flag false: null, as for a plain fragment.
                // Attached: the wrapper. Detached with the flag true: the null test is skipped and
                // the wrapper is returned.
                if (super.getContext() == null && !disableGetContextFix) {
                    // Keeps a detached fragment from handing out a wrapper when its own context is
                    // gone.
                    null
                } else {
                    // Covers any call that arrives before the wrapper exists. That method reads
                    // super.getContext(), so it never recurses into this override.
                    ensureViewComponentManager()
                    // Returned as Context?; ContextWrapper is a subclass of Context.
                    viewComponentManager
                }
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                // Typical call after attach: the super context is present and the wrapper was
                // built in onAttach, so ensureViewComponentManager returns at once and the cached
                // wrapper comes back.
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                // Since the test uses &&, a non-null super context alone is enough to reach the
                // wrapper, whatever the flag holds.
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                // With disableGetContextFix true, the test is false for any super context, so this
                // else runs even after detach.
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileGenderDialogFragment
            5 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // DesiredIncomeDialogFragment
            7 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // DesiredIntentionDialogFragment
            8 -> {
                // The flag read here was fixed when the wrapper was created; a change in the
                // host's setting later has no effect.
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                // Same rule for kinds outside 0..14.
                if (super.getContext() == null && !disableGetContextFix) {
                    null
                } else {
                    ensureViewComponentManager()
                    viewComponentManager
                }
            }
        }
    }

    /**
     * Injects this fragment's members at most once. The component from generatedComponent is used
     * only if it implements FragmentMembersInjector; if the cast yields null, nothing is injected
     * and injected still stays true, so later calls do not retry.
     */
    fun inject() {
        if (!injected) {
            // Set before injecting so that a call arriving during injection returns immediately
            // instead of injecting twice.
            injected = true
            (generatedComponent() as? FragmentMembersInjector)?.injectMembers(this)
        }
    }

    /**
     * Implements GeneratedComponentManager by delegating to the single FragmentComponentManager
     * from getComponentManager, so every call for this fragment goes through one manager. Hilt's
     * manager derives the fragment component from the host activity's component, so this is meant
     * to run once the fragment is attached, as it does when inject is called from onAttach.
     */
    final override fun generatedComponent(): Any {
        return when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // getComponentManager creates the manager on the first call and returns the same
                // one afterwards.
                getComponentManager().generatedComponent()
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                getComponentManager().generatedComponent()
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                getComponentManager().generatedComponent()
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileGenderDialogFragment
            5 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                getComponentManager().generatedComponent()
            }
            // DesiredIncomeDialogFragment
            7 -> {
                // Identical to the other branches; the component does not depend on which kind
                // value is set.
                getComponentManager().generatedComponent()
            }
            // DesiredIntentionDialogFragment
            8 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                getComponentManager().generatedComponent()
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                // Values outside 0..14 use the same manager path.
                getComponentManager().generatedComponent()
            }
        }
    }

    /**
     * Wraps the factory from super in Hilt's fragment factory. View models that Hilt knows are
     * then created from the injected graph, and all others fall back to the factory from super. A
     * new wrapping is built on each read of the property.
     */
    @get:CallSuper
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() { return when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Passing this lets Hilt find the fragment's component;
                // super.defaultViewModelProviderFactory is passed as the fallback delegate.
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileGenderDialogFragment
            5 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                // Same wrapping as every other branch; the kind value does not affect which view
                // models can be created.
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // DesiredIncomeDialogFragment
            7 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // DesiredIntentionDialogFragment
            8 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                // Values outside 0..14 get the same factory.
                DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
            }
        } }

    /**
     * Returns a clone of super's inflater whose context is a wrapper bound to this fragment. Views
     * inflated for this dialog can then reach the fragment's component through their context.
     * Final, so subclasses keep this wrapping.
     */
    @CallSuper
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Starts from the inflater the base dialog fragment would return, so its settings
                // carry into the clone.
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                // cloneInContext returns a new inflater and leaves the one from super unchanged;
                // createContextWrapper builds the wrapper around that inflater's context and this
                // fragment.
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileGenderDialogFragment
            5 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // DesiredIncomeDialogFragment
            7 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                // A new clone is created on every call, so no inflater is cached between calls.
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // DesiredIntentionDialogFragment
            8 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                val inflater = super.onGetLayoutInflater(savedInstanceState)
                // Values outside 0..14 get the same cloned inflater.
                inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
            }
        }
    }

    /**
     * Creates a new FragmentComponentManager bound to this fragment. getComponentManager calls it
     * inside componentManagerLock and stores the result, so through that path one manager exists
     * per fragment.
     */
    fun createComponentManager(): FragmentComponentManager {
        return when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // The manager keeps a reference to this fragment so it can reach the fragment's
                // host when building the component.
                FragmentComponentManager(this)
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                FragmentComponentManager(this)
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                FragmentComponentManager(this)
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                FragmentComponentManager(this)
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                FragmentComponentManager(this)
            }
            // ProfileGenderDialogFragment
            5 -> {
                FragmentComponentManager(this)
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                FragmentComponentManager(this)
            }
            // DesiredIncomeDialogFragment
            7 -> {
                FragmentComponentManager(this)
            }
            // DesiredIntentionDialogFragment
            8 -> {
                FragmentComponentManager(this)
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                FragmentComponentManager(this)
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                FragmentComponentManager(this)
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                FragmentComponentManager(this)
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                FragmentComponentManager(this)
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                FragmentComponentManager(this)
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                FragmentComponentManager(this)
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                // Values outside 0..14 get the same manager type.
                FragmentComponentManager(this)
            }
        }
    }

    /**
     * Lazily creates the wrapper from super.getContext() and reads the fix flag from that same
     * context. It must read super.getContext() and not this.getContext(), because the override
     * calls this method and would recurse without end.
     */
    fun ensureViewComponentManager() {
        when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Only the first call with a null wrapper does any work, so later calls cannot
                // replace the wrapper or change the flag.
                if (viewComponentManager == null) {
                    // The onAttach overloads call super.onAttach before reaching here, so a host
                    // context is already present when they build the wrapper.
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    // getContext consults this flag on every call from now on.
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileGenderDialogFragment
            5 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // DesiredIncomeDialogFragment
            7 -> {
                // Same lazy creation as every other branch; the kind value does not change the
                // wrapper.
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // DesiredIntentionDialogFragment
            8 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(
                        super.getContext(),
                        this
                    )
                    // Values outside 0..14 build the wrapper the same way.
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
                }
            }
        }
    }

    /**
     * Returns the fragment's single FragmentComponentManager, created on first use with
     * double-checked locking. An unlocked null test serves the common case; a second test inside
     * componentManagerLock makes two racing threads create only one instance.
     */
    fun getComponentManager(): FragmentComponentManager {
        return when (kind) {
            // PushNotificationPermissionRequestDialogFragment
            0 -> {
                // Fast path: once the manager exists, no lock is taken.
                if (componentManager == null) {
                    // Only threads that saw null reach this lock.
                    synchronized(componentManagerLock) {
                        // Checked again under the lock because another thread may have assigned
                        // the manager while this one was waiting.
                        if (componentManager == null) {
                            // Written to the @Volatile field, so the unlocked read on the fast
                            // path sees the finished object.
                            componentManager = createComponentManager()
                        }
                    }
                }
                // Non-null here: either the first test saw a value or the locked block just
                // assigned one, and no code sets it back to null.
                componentManager!!
            }
            // BlockLeaveProcessDialogFragment
            1 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // PushSettingSelectTimeDialogFragment
            2 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // PushSettingSelectTimingDialogFragment
            3 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileEducationTypeDialogFragment
            4 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileGenderDialogFragment
            5 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileJobCategoryYearDialogFragment
            6 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // DesiredIncomeDialogFragment
            7 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                // Same double-checked creation for kind 7; every kind shares the one
                // componentManager field.
                componentManager!!
            }
            // DesiredIntentionDialogFragment
            8 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileExperienceCompanyAddPeriodDialogFragment
            9 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileCareerPeriodDialogFragment
            10 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileCompanyPeriodDialogFragment
            11 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileIndustryYearDialogFragment
            12 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileEnglishLevelDialogFragment
            13 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileSelectLangLevelDialogFragment
            14 -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager!!
            }
            // ProfileSelectLangSkillDialogFragment
            else -> {
                if (componentManager == null) {
                    synchronized(componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                // Values outside 0..14 use the same lazily created manager.
                componentManager!!
            }
        }
    }


}
