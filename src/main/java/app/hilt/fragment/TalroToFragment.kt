package app.hilt.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di2.FragmentComponentImpl
import app.message.detail.MessageDetailEntryPoint
import app.message.detail.MessageJobDetailEntryPoint
import app.account.events.OtherEntryPoint
import app.dialog2.LeaveProcessFeedbackEntryPoint
import app.withdrawal.adapter.LeaveProcessRecruiterEntryPoint
import about.AboutAppEntryPoint
import blocking.BlockingCompanyEntryPoint
import blocking.BlockingHeadhunterEntryPoint
import components.ComponentProvider
import createmessagetemplate.CreateMessageTemplateEntryPoint
import decline.DeclineMessageTemplateEntryPoint
import decline.DeclineMessageTextEntryPoint
import flow.LeaveEntryPoint
import talroto.CongratulationEntryPoint
import talroto.CongratulationPhotoGiftAddressEntryPoint
import talroto.CongratulationPhotoGiftEntryPoint
import talroto.CongratulationPhotoGiftPhoneNumberEntryPoint
import talroto.CongratulationPhotoGiftPrefecturesEntryPoint
import talroto.CooperationCategoryEntryPoint
import talroto.EditAnnualIncomeEntryPoint
import talroto.EditJobEntryPoint
import talroto.SelectGiftEntryPoint
import leavereason.LeaveProcessReasonEntryPoint
import maillist.MailSettingListEntryPoint
import mailsetting.EventMailEntryPoint
import mailsetting.MagazineMailEntryPoint
import support.FragmentSupport
import ui.inquiry.InquiryCategoryEntryPoint
import ui.inquiry.InquiryContentEntryPoint
import ui.inquiry.InquiryEntryPoint
import leaveprocess.LeaveProcessEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import android.content.ContextWrapper
import jp.telterel.candidate.ui.message.MessageListFragment
import jp.telterel.candidate.ui.message.detail.MessageDetailFragment
import jp.telterel.candidate.ui.message.detail.MessageJobDetailFragment
import jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTemplateFragment
import jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTextFragment
import jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateFragment
import jp.telterel.candidate.ui.other.OtherFragment
import jp.telterel.candidate.ui.other.about.AboutAppFragment
import jp.telterel.candidate.ui.other.about.leave.LeaveFragment
import jp.telterel.candidate.ui.other.about.leave.process.LeaveProcessFragment
import jp.telterel.candidate.ui.other.about.leave.process.feedback.LeaveProcessFeedbackFragment
import jp.telterel.candidate.ui.other.about.leave.process.reason.LeaveProcessReasonFragment
import jp.telterel.candidate.ui.other.about.leave.process.recruiter.LeaveProcessRecruiterFragment
import jp.telterel.candidate.ui.other.blocking.BlockingCompanyFragment
import jp.telterel.candidate.ui.other.blocking.BlockingHeadhunterFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftAddressFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftPhoneNumberFragment
import jp.telterel.candidate.ui.other.congratulation.CongratulationPhotoGiftPrefecturesFragment
import jp.telterel.candidate.ui.other.congratulation.CooperationCategoryFragment
import jp.telterel.candidate.ui.other.congratulation.EditAnnualIncomeFragment
import jp.telterel.candidate.ui.other.congratulation.EditJobFragment
import jp.telterel.candidate.ui.other.congratulation.SelectGiftFragment
import jp.telterel.candidate.ui.other.inquiry.InquiryCategoryFragment
import jp.telterel.candidate.ui.other.inquiry.InquiryContentFragment
import jp.telterel.candidate.ui.other.inquiry.InquiryFragment
import jp.telterel.candidate.ui.other.mail.MailSettingListFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelEventFragment
import jp.telterel.candidate.ui.other.mail.setting.TelterelMagazineFragment

/**
 * This is one base class shared by many fragments. kind picks which fragment class and entry point
 * injectFragment casts to.
 */
abstract class TalroToFragment : Fragment, ComponentProvider {
    // Selects which concrete fragment this shared base injects.
    val kind: Int

    /**
     * The subclass must pass the kind value that matches its own class; see injectFragment.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
    }

    /**
     * contentLayoutId goes to the Fragment layout constructor, and kind is handled as in the other
     * constructor.
     */
    constructor(contentLayoutId: Int, kind: Int) : super(contentLayoutId) {
        this.kind = kind
    }

    /**
     * This is set once, in initComponentManager, from FragmentGetContextFix.isFragmentGetContextFixDisabled applied to the base context. It is
     * only consulted when super.getContext() is null.
     */
    var disableGetContextFix = false
    /**
     * This is bound to the first context seen and never cleared, so onAttach(Activity) can compare
     * later attaches against it.
     */
    var viewComponentManager: ContextWrapper? = null
    /**
     * This guards only the creation of componentManager.
     */
    val lock = Any()

    /**
     * Volatile is required by the double-checked locking in componentManager(). A thread that
     * skips the lock must still see a fully published instance.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * This stops onAttach from injecting twice when the fragment is attached more than once.
     */
    var injected = false

    /**
     * The order matters. super.onAttach sets the host, so super.getContext() is non-null when
     * initComponentManager reads it. Injection runs last, on every attach, and relies on the
     * injected flag to act only once.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        injectFragment()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = viewComponentManager
        // The check passes when no wrapper exists yet, or when findActivity on it returns the same
        // activity instance (identity, not equals). The wrapper is never rebuilt, so a fragment
        // carried over to a new activity would still hold the first activity.
        FragmentSupport.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            emptyArray<Any>(),
            this
        )
    }

    /**
     * This returns null only while the base context is null and disableGetContextFix is false. In
     * every other case it builds the wrapper if needed and returns it. With the flag true, a
     * detached fragment keeps returning the wrapper made from its first context.
     */
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initComponentManager()
            viewComponentManager
        }
    }

    /**
     * componentManager() always ends with a non-null value from createComponentManager, so the !!
     * does not throw here.
     */
    final override fun generatedComponent(): Any? {
        return componentManager()!!.generatedComponent()
    }

    /**
     * Each call makes a new manager. Go through componentManager() so one fragment keeps a single
     * manager and a single generated component.
     */
    fun createComponentManager(): FragmentComponentManager? {
        return FragmentComponentManager(this)
    }

    /**
     * Only the first call with a null wrapper creates it. Both the wrapper and
     * disableGetContextFix come from super.getContext() at that moment, and later context changes
     * do not update them. Before attach, getContext returns null without reaching here unless the
     * flag is already true.
     */
    fun initComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Each branch casts the generated component to that kind's entry point and this to the
     * matching fragment class. Only kinds 0, 7 and 12 assign fields.
     */
    fun injectFragment() {
        // Values 0 to 28 each name one fragment class. Any other value, including negatives, takes
        // the else branch and is cast to TelterelMagazineFragment. A kind that does not match the
        // subclass's own class fails the cast with ClassCastException on first attach.
        when (kind) {
            0 ->
                if (!injected) {
                    // injected is set before the component is resolved and cast. If a cast below
                    // throws, a later onAttach skips this branch and does not retry injection.
                    injected = true
                    val entryPoint = generatedComponent() as MessageListEntryPoint
                    val fragment = this as MessageListFragment
                    // Casting to FragmentComponentImpl reaches singletonComponent directly. It
                    // succeeds only when generatedComponent() returns that implementation.
                    val component = entryPoint as FragmentComponentImpl
                    // This creates a new MessageListLogActionCreator per fragment, wrapping the
                    // tracker taken from the singleton-scoped provider.
                    fragment.logActionCreator = MessageListLogActionCreator(
                        component.singletonComponent.analyticsTrackerProvider.get()
                    )
                }
            1 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as MessageDetailEntryPoint
                    val fragment = this as MessageDetailFragment
                }
            2 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as MessageJobDetailEntryPoint
                    val fragment = this as MessageJobDetailFragment
                }
            3 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as DeclineMessageTemplateEntryPoint
                    val fragment = this as DeclineMessageTemplateFragment
                }
            4 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as DeclineMessageTextEntryPoint
                    val fragment = this as DeclineMessageTextFragment
                }
            5 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CreateMessageTemplateEntryPoint
                    val fragment = this as CreateMessageTemplateFragment
                }
            6 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as OtherEntryPoint
                    val fragment = this as OtherFragment
                }
            7 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as AboutAppEntryPoint
                    val fragment = this as AboutAppFragment
                    val component = entryPoint as FragmentComponentImpl
                    // Both fields are filled here, in onAttach, so they are available from
                    // onCreate onward but not in the constructor.
                    fragment.packageInfo = component.singletonComponent.packageInfoProvider.get()
                    fragment.logScreenActionCreator = component.aboutAppLogActionCreator()
                }
            8 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveEntryPoint
                    val fragment = this as LeaveFragment
                }
            9 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveProcessEntryPoint
                    val fragment = this as LeaveProcessFragment
                }
            10 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveProcessFeedbackEntryPoint
                    val fragment = this as LeaveProcessFeedbackFragment
                }
            11 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as LeaveProcessReasonEntryPoint
                    val fragment = this as LeaveProcessReasonFragment
                }
            12 ->
                if (!injected) {
                    injected = true
                    // inputMethodManager comes from the singleton component's provider rather than
                    // from this fragment's context.
                    val entryPoint = generatedComponent() as LeaveProcessRecruiterEntryPoint
                    (this as LeaveProcessRecruiterFragment).inputMethodManager =
                        (entryPoint as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get()
                }
            13 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as BlockingCompanyEntryPoint
                    val fragment = this as BlockingCompanyFragment
                }
            14 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as BlockingHeadhunterEntryPoint
                    val fragment = this as BlockingHeadhunterFragment
                }
            15 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationEntryPoint
                    val fragment = this as CongratulationFragment
                }
            16 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftAddressEntryPoint
                    val fragment = this as CongratulationPhotoGiftAddressFragment
                }
            17 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftEntryPoint
                    val fragment = this as CongratulationPhotoGiftFragment
                }
            18 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftPhoneNumberEntryPoint
                    val fragment = this as CongratulationPhotoGiftPhoneNumberFragment
                }
            19 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CongratulationPhotoGiftPrefecturesEntryPoint
                    val fragment = this as CongratulationPhotoGiftPrefecturesFragment
                }
            20 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as CooperationCategoryEntryPoint
                    val fragment = this as CooperationCategoryFragment
                }
            21 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as EditAnnualIncomeEntryPoint
                    val fragment = this as EditAnnualIncomeFragment
                }
            22 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as EditJobEntryPoint
                    val fragment = this as EditJobFragment
                }
            23 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as SelectGiftEntryPoint
                    val fragment = this as SelectGiftFragment
                }
            24 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as InquiryCategoryEntryPoint
                    val fragment = this as InquiryCategoryFragment
                }
            25 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as InquiryContentEntryPoint
                    val fragment = this as InquiryContentFragment
                }
            26 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as InquiryEntryPoint
                    val fragment = this as InquiryFragment
                }
            27 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as MailSettingListEntryPoint
                    val fragment = this as MailSettingListFragment
                }
            28 ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as EventMailEntryPoint
                    val fragment = this as TelterelEventFragment
                }
            else ->
                if (!injected) {
                    injected = true
                    val entryPoint = generatedComponent() as MagazineMailEntryPoint
                    val fragment = this as TelterelMagazineFragment
                }
        }
    }

    /**
     * Every kind, including values outside 0 to 28, runs the same lazy creation. So each fragment
     * instance gets exactly one manager, whatever its kind.
     */
    fun componentManager(): FragmentComponentManager? =
        when (kind) {
            0, 1, 2, 3 -> {
                // The outer check keeps the lock off the path once the manager exists. The inner
                // check stops two threads that both saw null from each creating a manager.
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            4 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            5 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            6 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            7 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            8 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            9 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            10 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            11 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            12 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            13 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            14 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            15 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            16 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            17 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            18 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            19 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            20 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            21 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            22 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            23 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            24 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            25 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            26 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            27 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            28 -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
            else -> {
                if (componentManager == null) {
                    synchronized(lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager()
                        }
                    }
                }
                componentManager
            }
        }

    /**
     * This is final, so no subclass can skip passing the inflater and this fragment through
     * FragmentSupport.wrapInflater.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return FragmentSupport.wrapInflater(
            super.onGetLayoutInflater(savedInstanceState),
            this
        )
    }

    /**
     * This is final, so every subclass gets the factory built by getFragmentFactory from this fragment and the
     * superclass default.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
}
