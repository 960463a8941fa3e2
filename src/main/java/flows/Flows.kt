package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Written from its callers (the sign-up industry/job category view models). */
object Flows {
    /** The restored selection as the page's selected list: empty while nothing is restored. */
    fun <T : Any> observe(flow: Flow<T?>): Flow<List<T>> = flow.map { listOfNotNull(it) }
}
