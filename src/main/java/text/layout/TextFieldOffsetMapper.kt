/*
 * Extends TextOffsetMapper with text-field behaviour: it builds selection handles for the current
 * selection and moves the cursor offset vertically by whole steps. The field value holds original
 * offsets while the layout works in transformed offsets. transformOffset therefore maps the
 * selection end into layout space, measures there and maps the hit point back.
 */
package text.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.TextFieldValue
import text.model.EmptyHandle
import text.model.OffsetHandle
import text.model.OffsetMapping
import text.model.SelectionHandle

class TextFieldOffsetMapper(
    val textFieldValue: TextFieldValue,
    offsetMapping: OffsetMapping,
    val textLayoutResult: TextLayoutState?,
    entryPoint: ComponentEntryPoint
) : TextOffsetMapper(
    text = textFieldValue.annotatedString,
    selection = textFieldValue.selection,
    textLayoutResult = textLayoutResult?.layoutResult,
    offsetMapping = offsetMapping,
    entryPoint = entryPoint
) {
    fun buildSelectionHandles(creator: (TextFieldOffsetMapper) -> SelectionHandle?): List<SelectionHandle>? {
        // A caret gets one handle from the creator, or null when the creator returns null; a
        // ranged selection always gets the two fixed handles below and never calls the creator.
        if (selection.collapsed) {
            val handle = creator.invoke(this)
            return handle?.let { listOf(it) }
        }
        // Both offsets of the OffsetHandle are the selection start.
        return listOf(
            EmptyHandle(word = "", relativeCharPosition = 0),
            OffsetHandle(startOffset = selection.start, endOffset = selection.start)
        )
    }

    fun transformOffset(
        textLayoutState: TextLayoutState,
        verticalDelta: Int,
    ): Int {
        // Bounds of the inner text field inside its container, if both are laid out
        val innerCoordinates = textLayoutState.innerCoordinates
        // Without both coordinates the bounds are Rect.Zero, so the step is 0 and the result stays
        // on the cursor's own line.
        val visibleBounds = if (innerCoordinates != null) {
            textLayoutState.containerCoordinates?.localBoundingBoxOf(innerCoordinates, true) ?: Rect.Zero
        } else {
            Rect.Zero
        }
        val originalCursor = offsetMapping.originalToTransformed(
            offset = textFieldValue.selection.end
        )
        val boundingBox = textLayoutState.layoutResult.getBoundingBox(
            offset = originalCursor
        )
        // The step is the height of the visible bounds, e.g. 300 by 40 gives 40.
        val cursorHeight = visibleBounds.run {
            Size(
                width = right - left,
                height = bottom - top
            ).height
        }

        // y grows downward, so a positive verticalDelta moves down; for example, top 120, step 40
        // and delta -1 give y 80.
        val y = boundingBox.top + cursorHeight * verticalDelta
        // x stays at the left edge of the cursor box, so the new offset keeps the cursor's
        // horizontal position.
        val position = textLayoutState.layoutResult.getOffsetForPosition(
            position = Offset(boundingBox.left, y)
        )
        // The layout offset is mapped back, so the result uses the same offsets as
        // textFieldValue.selection.
        return offsetMapping.transformedToOriginal(
            offset = position
        )
    }
}
