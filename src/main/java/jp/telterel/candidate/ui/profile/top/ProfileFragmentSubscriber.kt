/*
 * Starts a set of coroutines in the receiving scope that collect the profile screen's flows and
 * hand their values back to the fragment, either through a dedicated subscriber function or
 * through ProfileFlowCollector with a numeric selector. Every coroutine is a child of this scope,
 * so cancelling the scope stops all of these collections together.
 */
package jp.telterel.candidate.ui.profile.top

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FlowCollect extension
 */
internal fun CoroutineScope.setUpProfileSubscribers(fragment: ProfileFragment) {
    launch { profileSummarySubscriber(fragment) }
    // The second argument selects which handler of ProfileFlowCollector receives the values
    launch { fragment.viewModel.profileProgressRate.collect(ProfileFlowCollector(fragment, 11)) }
    // Selectors 12 to 14 route the three resumeAppealingViewModel flows to separate handlers, so
    // each selector must stay unique.
    launch { fragment.resumeAppealingViewModel.visibilityFlow.collect(ProfileFlowCollector(fragment, 12)) }
    launch { fragment.resumeAppealingViewModel.visibility.collect(ProfileFlowCollector(fragment, 13)) }
    launch { fragment.resumeAppealingViewModel.statFlow.collect(ProfileFlowCollector(fragment, 14)) }
    launch { fragment.viewModel.scoutAnalyticUiState.collect(ProfileFlowCollector(fragment, 15)) }
    launch { fragment.viewModel.basicSummaryUiState.collect(ProfileFlowCollector(fragment, 16)) }
    launch { fragment.viewModel.experienceUiState.collect(ProfileFlowCollector(fragment, 17)) }
    launch { fragment.viewModel.skillUiState.collect(ProfileFlowCollector(fragment, 18)) }
    launch { selfIntroductionUiStateSubscriber(fragment) }
    launch { selfIntroductionVisibilityFlowSubscriber(fragment) }
    launch { selfIntroductionStatFlowSubscriber(fragment) }
    launch { motivationSubscriber(fragment) }
    launch { desireSectionSubscriber(fragment) }
    launch { editIntroductionClickSubscriber(fragment) }
    launch { agreementFlowSubscriber(fragment) }
    launch { introductionSubscriber(fragment) }
    // The event flow uses selector 10, the lowest number, even though it is launched last.
    launch { fragment.viewModel.eventFlow.collect(ProfileFlowCollector(fragment, 10)) }
}
