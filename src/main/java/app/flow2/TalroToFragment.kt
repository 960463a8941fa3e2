package app.flow2

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.LandingHelper
import app.contents.detail.ContentsDetailComponent
import app.contents.detail.PhotoViewComponent
import app.contents.flowimage.FlowImageContentsComponent
import app.contents.flowtitle.FlowTitleContentsComponent
import app.contents.process.JobSearchProcessContentsComponent
import app.contents.ranking.ContentsRankingComponent
import app.contents.stock.StockContentsComponent
import app.di2.FragmentComponentImpl
import app.headhunter.HeadhunterDetailComponent
import app.home.HomeComponent
import app.home.detail.CollaboratedRecruitmentBackgroundComponent
import app.home.detail.CollaboratedRecruitmentComponent
import app.home.detail.JobFeatureBackgroundComponent
import app.home.detail.JobFeatureComponent
import app.home.detail.OpenRecruitmentBackgroundComponent
import app.home.detail.OpenRecruitmentComponent
import app.home.detail.SeriesRecruitmentComponent
import app.home.feed.PublicRecruitmentListComponent
import app.jobdetail.JobDetailComponent
import id.StarJobListComponent
import app.jobsearch.JobSearchIndustryComponent
import nd.JobSearchJobCategoryComponent
import app.jobsearch.nav.JobSearchLocationComponent
import app.jobsearch.result.JobSearchResultComponent
import app.progress.ConnectRetryBackgroundComponent
import app.progress.LandingComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import jobdetail.RecommendJobListComponent
import jobsearch.JobSearchCategoryComponent
import jobsearch.filter.JobSearchFilterComponent
import jp.telterel.candidate.ui.company.CompanyDetailFragment
import jp.telterel.candidate.ui.contents.ContentsTopFragment
import jp.telterel.candidate.ui.contents.broad.flow.image.FlowImageContentsFragment
import jp.telterel.candidate.ui.contents.broad.flow.title.FlowTitleContentsFragment
import jp.telterel.candidate.ui.contents.broad.process.JobSearchProcessContentsFragment
import jp.telterel.candidate.ui.contents.broad.stock.StockContentsFragment
import jp.telterel.candidate.ui.contents.detail.ContentsDetailFragment
import jp.telterel.candidate.ui.contents.detail.PhotoViewFragment
import jp.telterel.candidate.ui.contents.ranking.ContentsRankingFragment
import jp.telterel.candidate.ui.headhunter.HeadhunterDetailFragment
import jp.telterel.candidate.ui.home.HomeFragment
import jp.telterel.candidate.ui.home.PublicRecruitment.PublicRecruitmentListFragment
import jp.telterel.candidate.ui.home.detail.CollaboratedRecruitmentBackgroundFragment
import jp.telterel.candidate.ui.home.detail.CollaboratedRecruitmentFragment
import jp.telterel.candidate.ui.home.detail.JobFeatureBackgroundFragment
import jp.telterel.candidate.ui.home.detail.JobFeatureFragment
import jp.telterel.candidate.ui.home.detail.OpenRecruitmentBackgroundFragment
import jp.telterel.candidate.ui.home.detail.OpenRecruitmentFragment
import jp.telterel.candidate.ui.home.detail.SeriesRecruitmentFragment
import jp.telterel.candidate.ui.job.JobSearchLogger
import jp.telterel.candidate.ui.job.detail.JobDetailFragment
import jp.telterel.candidate.ui.job.list.StarJobListFragment
import jp.telterel.candidate.ui.job.list.recommend.RecommendJobListFragment
import jp.telterel.candidate.ui.job.search.category.JobSearchCategoryFragment
import jp.telterel.candidate.ui.job.search.filter.JobSearchFilterFragment
import jp.telterel.candidate.ui.job.search.filter.industry.JobSearchIndustryFragment
import jp.telterel.candidate.ui.job.search.filter.job.category.JobSearchJobCategoryFragment
import jp.telterel.candidate.ui.job.search.filter.location.JobSearchLocationFragment
import jp.telterel.candidate.ui.job.search.result.JobSearchResultFragment
import jp.telterel.candidate.ui.landing.ConnectRetryBackgroundFragment
import jp.telterel.candidate.ui.landing.LandingFragment
import ui.contents.ContentsTopComponent

/**
 * Base for Hilt-injected fragments. typeId picks which component type and fragment subclass
 * injectIfNecessary casts to, so each subclass must pass the id that matches its own class.
 */
abstract class TalroToFragment : Fragment, GeneratedComponentManager<Any?> {

    /**
     * Values 0 to 28 map to the fragment classes in injectIfNecessary. Any other value is treated
     * as LandingFragment.
     */
    @JvmField
    val typeId: Int

    constructor(typeId: Int) : super() {
        this.typeId = typeId
    }

    /**
     * The contentLayoutId is handed to the androidx Fragment constructor, which inflates that
     * layout as the default view.
     */
    constructor(contentLayoutId: Int, typeId: Int) : super(contentLayoutId) {
        this.typeId = typeId
    }

    fun createComponentManager(): FragmentComponentManager =
        FragmentComponentManager(this)

    @JvmField
    var fragmentComponentManager: ViewComponentManager.FragmentContextWrapper? = null

    @JvmField
    var disableGetContextFix = false

    /**
     * Volatile so the unsynchronized first read in getComponentManager sees a fully published
     * manager.
     */
    @JvmField
    @Volatile
    var componentManager: FragmentComponentManager? = null

    @JvmField
    val lock: Any = Any()

    /**
     * Set once per instance and never cleared, so a fragment is injected at most once even across
     * repeated attaches.
     */
    @JvmField
    var injected = false

    /**
     * The wrapper must exist before injection. Both steps need super.getContext(), which is only
     * non-null after super.onAttach.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initFragmentComponentManager()
        injectIfNecessary()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = fragmentComponentManager
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached. A retained fragment re-attached to a new activity would still hold a wrapper
        // around the old one.
        ViewHelpers.initAfterValidation(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.",
            arrayOf<Any>(),
            this,
        )
    }

    /**
     * Only the first call with a null wrapper creates it. Later calls keep the existing wrapper
     * and the flag read alongside it.
     */
    fun initFragmentComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
            // Read once, at the same time the wrapper is built, and cached for every later
            // getContext call.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // Lazy inject
    fun injectIfNecessary() {
        if (!injected) {
            // Set before the casts run. If a cast throws, later attaches will not retry the
            // injection.
            injected = true
            // Each branch casts the component and this to the pair for its id. A mismatched typeId
            // fails here with ClassCastException.
            when (typeId) {
                0 -> {
                    generatedComponent() as CompanyDetailComponent
                    this as CompanyDetailFragment
                }
                1 -> {
                    val component = generatedComponent() as ContentsTopComponent
                    this as ContentsTopFragment
                    val impl = component as FragmentComponentImpl
                    impl.activityComponent.provideSharedDependency()
                    impl.provideFragmentDependency()
                }
                2 -> {
                    generatedComponent() as FlowImageContentsComponent
                    this as FlowImageContentsFragment
                }
                3 -> {
                    generatedComponent() as FlowTitleContentsComponent
                    this as FlowTitleContentsFragment
                }
                4 -> {
                    generatedComponent() as JobSearchProcessContentsComponent
                    this as JobSearchProcessContentsFragment
                }
                5 -> {
                    generatedComponent() as StockContentsComponent
                    this as StockContentsFragment
                }
                6 -> {
                    generatedComponent() as ContentsDetailComponent
                    this as ContentsDetailFragment
                }
                7 -> {
                    generatedComponent() as PhotoViewComponent
                    this as PhotoViewFragment
                }
                8 -> {
                    generatedComponent() as ContentsRankingComponent
                    this as ContentsRankingFragment
                }
                9 -> {
                    generatedComponent() as HeadhunterDetailComponent
                    this as HeadhunterDetailFragment
                }
                10 -> {
                    generatedComponent() as HomeComponent
                    this as HomeFragment
                }
                11 -> {
                    generatedComponent() as PublicRecruitmentListComponent
                    this as PublicRecruitmentListFragment
                }
                12 -> {
                    generatedComponent() as CollaboratedRecruitmentBackgroundComponent
                    this as CollaboratedRecruitmentBackgroundFragment
                }
                13 -> {
                    generatedComponent() as CollaboratedRecruitmentComponent
                    this as CollaboratedRecruitmentFragment
                }
                14 -> {
                    generatedComponent() as JobFeatureBackgroundComponent
                    this as JobFeatureBackgroundFragment
                }
                15 -> {
                    generatedComponent() as JobFeatureComponent
                    this as JobFeatureFragment
                }
                16 -> {
                    generatedComponent() as OpenRecruitmentBackgroundComponent
                    this as OpenRecruitmentBackgroundFragment
                }
                17 -> {
                    generatedComponent() as OpenRecruitmentComponent
                    this as OpenRecruitmentFragment
                }
                18 -> {
                    generatedComponent() as SeriesRecruitmentComponent
                    this as SeriesRecruitmentFragment
                }
                19 -> {
                    // The tracker comes from the singleton component, so every JobDetailFragment's
                    // logger shares one tracker instance.
                    val component = generatedComponent() as JobDetailComponent
                    val fragment = this as JobDetailFragment
                    val impl = component as FragmentComponentImpl
                    fragment.jobSearchLogger =
                        JobSearchLogger(impl.singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker)
                }
                20 -> {
                    generatedComponent() as StarJobListComponent
                    this as StarJobListFragment
                }
                21 -> {
                    generatedComponent() as RecommendJobListComponent
                    this as RecommendJobListFragment
                }
                22 -> {
                    // The InputMethodManager is taken from the singleton component's provider, not
                    // looked up from the context. The same holds for id 27.
                    val component = generatedComponent() as JobSearchCategoryComponent
                    (this as JobSearchCategoryFragment).inputMethodManager =
                        (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
                23 -> {
                    generatedComponent() as JobSearchFilterComponent
                    this as JobSearchFilterFragment
                }
                24 -> {
                    generatedComponent() as JobSearchIndustryComponent
                    this as JobSearchIndustryFragment
                }
                25 -> {
                    generatedComponent() as JobSearchJobCategoryComponent
                    this as JobSearchJobCategoryFragment
                }
                26 -> {
                    generatedComponent() as JobSearchLocationComponent
                    this as JobSearchLocationFragment
                }
                27 -> {
                    val component = generatedComponent() as JobSearchResultComponent
                    (this as JobSearchResultFragment).inputMethodManager =
                        (component as FragmentComponentImpl).singletonComponent.inputMethodManagerProvider.get() as InputMethodManager
                }
                28 -> {
                    generatedComponent() as ConnectRetryBackgroundComponent
                    this as ConnectRetryBackgroundFragment
                }
                else -> {
                    // Fallback for every id not listed above, so any unknown typeId must belong to
                    // a LandingFragment. A new LandingHelper is created on each injection.
                    val component = generatedComponent() as LandingComponent
                    val fragment = this as LandingFragment
                    fragment.sharedDependency = (component as FragmentComponentImpl).activityComponent.provideSharedDependency()
                    fragment.landingHelper = LandingHelper()
                }
            }
        }
    }

    /**
     * Resolves through the lazily created manager, so the component exists the first time it is
     * requested.
     */
    final override fun generatedComponent(): Any =
        getComponentManager().generatedComponent()

    /**
     * Returns null while detached unless the fix is disabled. With the fix disabled, the wrapper
     * from an earlier attach is still returned after detach.
     */
    final override fun getContext(): Context? =
        if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            // Covers calls made before onAttach has built the wrapper.
            initFragmentComponentManager()
            fragmentComponentManager
        }

    /**
     * The Hilt factory wraps the framework default, so ViewModels are built through Hilt for this
     * fragment.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Double-checked locking. The lock-free read serves the common case, and the second check
     * under the lock makes sure only one manager is ever assigned.
     */
    fun getComponentManager(): FragmentComponentManager =
        componentManager ?: synchronized(lock) {
            componentManager ?: createComponentManager().also { componentManager = it }
        }

    /**
     * Returns the inflater derived by ViewHelpers for this fragment in place of the framework's
     * own.
     */
    final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        return ViewHelpers.cloneInflaterForComponent(inflater, this)
    }

}
