package sharing

import kotlinx.coroutines.flow.SharingStarted

/**
 * Written from its callers (missing in the tree; one definition for the six packages that import it): the
 * SharingStarted the view models' shareIn calls use (the getter outline of SharingStarted.Eagerly), and the type
 * MessageListViewModel takes as a constructor argument.
 */
class DispatcherProvider {
    companion object {
        @JvmStatic
        fun sharingStarted(): SharingStarted = SharingStarted.Eagerly
    }
}
