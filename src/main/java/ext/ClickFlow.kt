package ext

import android.view.View
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks

/** Written from its caller (DesiredIndustryFragment; missing in the tree): the view's clicks as a flow. */
fun View.clickFlow(): Flow<Unit> = clicks()
