package app.image

import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every collected state on to [painter].
 */
class PainterStateCollector(
    val painter: AsyncImagePainter,
) : FlowCollector<AsyncImagePainter.State> {

    override suspend fun emit(value: AsyncImagePainter.State) {
        // Every state is forwarded as it arrives, with no filtering.
        painter.updateState(value)
    }
}
