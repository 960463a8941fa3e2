/*
 * Turns a lambda that draws into a Path into a Compose Shape. Each outline request draws a new
 * closed path for the given size and direction.
 */
package app.ui.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeWrapper(val shape: Path.(Size, LayoutDirection) -> Unit) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()

        shape.invoke(path, size, layoutDirection)

        path.close()
        return Outline.Generic(path)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Wrappers are equal only when their lambdas are equal, which matches hashCode.
        return (other as? ShapeWrapper)?.shape == shape
    }

    override fun hashCode(): Int = shape.hashCode()
}
