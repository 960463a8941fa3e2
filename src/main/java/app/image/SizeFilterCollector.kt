/*
 * Converts sizes from Compose into Coil sizes and forwards them to the downstream collector,
 * dropping values that cannot be used. Mode 0 takes a drawn Size and any other mode takes layout
 * Constraints; each emission is cast to the type its mode expects.
 */
package app.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import coil.size.Size as CoilSize

/**
 * Mode 0 maps a Compose [Size], any other mode maps layout [Constraints] to a Coil size.
 * Values that give no size are not passed on to [downstream].
 */
class SizeFilterCollector(
    val downstream: FlowCollector<CoilSize>,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val size = value as Size
                val emitValue = when {
                    // Unspecified must be checked first: its dimensions are NaN, which would fail
                    // the comparison below and be dropped.
                    size == Size.Unspecified -> {
                        CoilSize.ORIGINAL
                    }

                    // Both sides must be at least half a pixel, so they round to at least 1; for
                    // example 0.4 by 200 emits nothing.
                    size.width >= 0.5f && size.height >= 0.5f -> {
                        // Finite sides are rounded and infinite ones become Undefined, so 100.4 by
                        // infinity gives Pixels(100) by Undefined.
                        CoilSize(
                            size.width
                                .let { if (it.isFinite()) Dimension.Pixels(it.roundToInt()) else Dimension.Undefined },
                            size.height
                                .let { if (it.isFinite()) Dimension.Pixels(it.roundToInt()) else Dimension.Undefined },
                        )
                    }

                    else -> null
                }
                if (emitValue != null) {
                    downstream.emit(emitValue)
                }
            }

            else -> {
                val constraints = value as Constraints
                val emitValue = when {
                    // A zero maximum on either axis means there is no room to draw, so nothing is
                    // emitted.
                    constraints.maxWidth == 0 || constraints.maxHeight == 0 -> null

                    else -> {
                        // An unbounded axis becomes Undefined; maxWidth 300 with unbounded height
                        // gives Pixels(300) by Undefined.
                        CoilSize(
                            if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                            if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
                        )
                    }
                }
                if (emitValue != null) {
                    downstream.emit(emitValue)
                }
            }
        }
    }
}
