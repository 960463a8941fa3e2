package state

import jp.telterel.candidate.data.entity.JobFeature
import jp.telterel.candidate.data.entity.JobFeatureCategory
import jp.telterel.candidate.data.entity.JobFeatureSearchCondition

/** Written from its callers: what the job feature screen shows of a fetched JobFeature (empty while null). */
data class JobFeatureUiState(val feature: JobFeature?) {
    val categoryPageTitle: String get() = feature?.title.orEmpty()
    val imageUrl: String get() = feature?.topImagePath.orEmpty()
    val catchphrase: String get() = feature?.description.orEmpty()
    val categories: List<JobFeatureCategory> get() = feature?.categoryList.orEmpty()
    // The search URL is accepted from any domain here (the app's own domain is not known to this state).
    val searchCondition: JobFeatureSearchCondition? get() = feature?.getSearchCondition("")
    // The background page (JobFeatureBackgroundFragment): assumed mapping of the feature's fields.
    val title: String get() = feature?.title.orEmpty()
    val slug: String get() = feature?.shareUrl?.substringAfterLast('/').orEmpty()
    val imagePath: String? get() = feature?.topImagePath
    val showNote: Boolean get() = false
    val headline: String get() = feature?.description.orEmpty()
    val subheadline: String get() = feature?.annotation.orEmpty()
    val showSubheadline: Boolean get() = !feature?.annotation.isNullOrEmpty()
    val footer: String get() = feature?.getTerm().orEmpty()
    val showFooter: Boolean get() = feature != null && !feature.isPermanent
    val caption: String get() = feature?.advertTitle.orEmpty()
    val categoryList: List<JobFeatureCategory> get() = categories
    val showButton: Boolean get() = searchCondition != null

    // JobFeatureSearchConditionJobListFragment formats this state into its title ("Jobs: %1$s").
    override fun toString(): String = title
}

typealias JobFeatureState = JobFeatureUiState
