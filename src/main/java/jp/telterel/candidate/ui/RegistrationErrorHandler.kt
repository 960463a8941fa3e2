package jp.telterel.candidate.ui

/**
 * Sends registration errors to the logger only. No UI is shown.
 */
class RegistrationErrorHandler(private val activity: MainActivity) : (e: Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        activity.viewModel.repository.memberRepository.errorHandler.logger.reportError(e)
    }
}
