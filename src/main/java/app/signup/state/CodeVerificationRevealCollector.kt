package app.signup.state

import android.view.View
import android.view.ViewAnimationUtils
import jp.telterel.candidate.ui.signup.complete.account.CodeVerificationCompleteFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.hypot

/**
 * app.ui.ViewActionHandler's case 24 (the merged collector also needs screens outside the build): once laid out,
 * the page's root is shown with a 600 ms circular reveal from its centre. CodeVerificationCompleteFragment imports
 * it under that name.
 */
class CodeVerificationRevealCollector(val target: CodeVerificationCompleteFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val root = target.binding.root
        val width = root.width
        val height = root.height
        root.visibility = View.VISIBLE
        ViewAnimationUtils.createCircularReveal(target.view, width / 2, height / 2, 0f, hypot(width.toFloat(), height.toFloat()))
            .apply { duration = 600L }
            .start()
    }
}
