package sharing

import kotlinx.coroutines.flow.SharingStarted

/** Written from its callers (the sign-up industry/job category view models): how their selector flows are shared. */
object SharingStrategy {
    fun standard(): SharingStarted = SharingStarted.Eagerly
}
