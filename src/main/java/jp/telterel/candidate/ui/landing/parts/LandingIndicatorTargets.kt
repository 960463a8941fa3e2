package jp.telterel.candidate.ui.landing.parts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The indicator the landing shows next when animations are off: a new index every 6 s (0, 1, 2, 0 ...). */
fun targets(owner: LandingIndicatorSet): Flow<Int> = flow { emitTargets(owner) }

/** Fills the emitted indicator, empties the others and plays that indicator's Lottie background. */
class LandingIndicatorCollector(private val owner: LandingIndicatorSet) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        owner.items.forEachIndexed { index, item -> item.progressBar.progress = if (index == value) item.progressBar.max else 0 }
        owner.items[value].animationView.playAnimation()
    }
}
