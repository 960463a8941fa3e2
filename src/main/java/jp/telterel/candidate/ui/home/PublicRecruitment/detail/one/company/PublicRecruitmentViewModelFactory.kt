/*
 * Creates the one-company recruitment view model by hand. Each create call takes the API service
 * from the application's generated component and builds the repository and the analytics source
 * around it.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import analytics.AnalyticsTracker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di2.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentRepository
import source.FeatureAnalytics
import source.SeriesRecruitmentSource
import store.SeriesRecruitmentStore

/**
 * Builds OneCompanyPublicRecruitmentViewModel, which the app's DI (app/di2) does not construct: the API
 * service comes from the application's component (as JobFeatureViewModelFactory does).
 */
class OneCompanyViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // requireActivity throws unless the fragment is attached, so this factory must only be
        // used after attachment.
        val component = (fragment.requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val apiService = component.apiService.get() as ApiService
        val analytics = FeatureAnalytics(AnalyticsTracker(fragment.requireContext().applicationContext))
        // Unlike the job feature factory, the store is made inline and reaches only the
        // repository; the view model gets neither a store nor a SavedStateHandle.
        return OneCompanyPublicRecruitmentViewModel(PublicRecruitmentRepository(apiService, SeriesRecruitmentStore()), SeriesRecruitmentSource(analytics)) as T
    }
}
