package jp.telterel.candidate.ui.job.detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Written from its caller (ApplyJobBottomSheetDialogFragment; missing in the tree): the
 * activity-scoped view model the apply sheet tells about a failed application, with where the
 * screen should go next. The last failure is kept for whoever shows it.
 */
class JobDetailActivityViewModel : ViewModel() {
    private val mutableGuard = MutableStateFlow<Pair<Throwable?, String?>?>(null)
    val applicationGuard = mutableGuard.asStateFlow()

    fun notifyApplicationGuardPremiumUpdate(error: Throwable?, redirectTo: String?) {
        mutableGuard.value = error to redirectTo
    }
}
