package app.ui.shape

import androidx.compose.ui.unit.LayoutDirection
import e1.d0_2
import e1.m0_2
import functional.suspend.o_2

class ShapeWrapper(val shape: o_2) : m0_2 {
    override fun h(
        size: d1.f_2,
        layoutDirection: LayoutDirection,
        density: k2.b_2
    ): kotlin.jvm.internal.f_2 {
        val path = androidx.compose.ui.graphics.b_2.h()

        shape.e(path, size, layoutDirection)

        // Closing after the shape has drawn keeps the outline a closed region.
        path.a.close()
        return d0_2(path)
    }

    /**
     * Equality and hash depend only on the wrapped shape, so wrappers of equal shapes compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other as? ShapeWrapper)?.shape == shape
    }

    override fun hashCode(): Int = shape.hashCode()
}
