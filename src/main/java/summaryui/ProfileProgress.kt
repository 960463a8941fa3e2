package summaryui

import jp.telterel.candidate.ui.profile.summary.ProfileSummaryViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Collector of ProfileSummaryViewModel's two store flows (written from its caller): 0 = the stored summary, 1 = saved. */
class ProfileProgress(val viewModel: ProfileSummaryViewModel, val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.onStoreEvent(type, value)
    }
}
