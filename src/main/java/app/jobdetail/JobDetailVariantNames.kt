package app.jobdetail

import jp.telterel.candidate.ui.job.detail.FeedAttachedJobDetailFragment
import jp.telterel.candidate.ui.job.detail.FeedCategoryAttachedJobDetailFragment
import jp.telterel.candidate.ui.job.detail.MessageAttachedJobDetailFragment
import jp.telterel.candidate.ui.job.detail.RecommendJobDetailFragment
import jp.telterel.candidate.ui.job.detail.StarJobDetailFragment

/*
 * Written from the callers (the five job detail variants and their Hilt bases in this package):
 * the names they use for the bases, and their members injection. The variants declare no injected
 * members (their base BaseJobDetailFragment only binds the layout), so injecting one does nothing;
 * the component they cast to is the one FragmentComponentImpl implements.
 */
typealias FeedAttachedJobDetailTalroTo = Hilt_FeedAttachedJobDetailFragment
typealias FeedCategoryAttachedJobDetailTalroTo = Hilt_FeedCategoryAttachedJobDetailFragment
typealias MessageAttachedJobDetailTalroTo = Hilt_MessageAttachedJobDetailFragment
typealias RecommendJobDetailTalroTo = Hilt_RecommendJobDetailFragment
typealias StarJobDetailTalroTo = Hilt_StarJobDetailFragment

typealias FeedAttachedJobDetailFragment_GeneratedInjector = FeedAttachedJobDetailFragmentComponent
typealias FeedCategoryAttachedJobDetailFragment_GeneratedInjector = FeedCategoryAttachedJobDetailFragmentComponent
typealias MessageAttachedJobDetailFragment_GeneratedInjector = MessageAttachedJobDetailFragmentComponent
typealias RecommendJobDetailFragment_GeneratedInjector = RecommendJobDetailFragmentComponent
typealias StarJobDetailFragment_GeneratedInjector = StarJobDetailFragmentComponent

fun FeedAttachedJobDetailFragmentComponent.injectFeedAttachedJobDetailFragment(fragment: FeedAttachedJobDetailFragment) {}
fun FeedCategoryAttachedJobDetailFragmentComponent.injectFeedCategoryAttachedJobDetailFragment(fragment: FeedCategoryAttachedJobDetailFragment) {}
fun MessageAttachedJobDetailFragmentComponent.injectMessageAttachedJobDetailFragment(fragment: MessageAttachedJobDetailFragment) {}
fun RecommendJobDetailFragmentComponent.injectRecommendJobDetailFragment(fragment: RecommendJobDetailFragment) {}
fun StarJobDetailFragmentComponent.injectStarJobDetailFragment(fragment: StarJobDetailFragment) {}
