package jp.telterel.candidate.ui.landing.parts

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Cycles through the item indices, emitting one every 6 seconds.
internal suspend fun FlowCollector<Int>.emitTargets(owner: LandingIndicatorSet) {
    var cursor = 0
    // Emits the pre-increment value, so three items give 0, 1, 2, 0, 1, ...
    while (true) {
        (cursor++).also { if (cursor == owner.items.size) cursor = 0 }
            .also { emit(it)
                delay(6000)
            }
    }
}
