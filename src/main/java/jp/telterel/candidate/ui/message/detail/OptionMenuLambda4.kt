/*
 * Traces the menu outline into a Path: along the top edge, down the right side and back along a
 * bottom edge. The layout direction is ignored, so right-to-left layouts get the same shape.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

// Shape outline: the menu bounds extended 16 below the bottom edge
internal object OptionMenuLambda4 : Function3<Path, Size, LayoutDirection, Unit> {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        // Starting from the origin, a 100 by 40 size gives corners (100,0), (100,56) and (0,56).
        path.lineTo(size.width, 0f)
        val extra = 16f
        path.lineTo(size.width, size.height + extra)
        path.lineTo(0f, size.height + extra)
    }
}
