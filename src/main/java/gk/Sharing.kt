package gk

import kotlinx.coroutines.flow.SharingStarted

/** The sharing policy its one caller (ProfileBasicViewModel) names: kept while collected, 5 s grace. */
object Sharing {
    fun defaultStarted(): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
