package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text as a small label on a rounded background (the "NEW" label of NewLabeledTextView).
 * Missing from the tree; written from its one caller.
 */
class RoundedLabelSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val leftPadding: Int,
    private val cornerRadius: Float,
    private val textSizePx: Float,
    private val parentTextSize: Float,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val labelPaint = Paint(paint).apply { textSize = textSizePx }
        return (labelPaint.measureText(text, start, end) + leftPadding * 3).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val labelPaint = Paint(paint).apply { textSize = textSizePx }
        val width = labelPaint.measureText(text, start, end) + leftPadding * 2
        // The label is centred vertically on the parent text line.
        val centreY = y - parentTextSize / 2
        val height = textSizePx + leftPadding
        labelPaint.color = backgroundColor
        canvas.drawRoundRect(RectF(x, centreY - height / 2, x + width, centreY + height / 2), cornerRadius, cornerRadius, labelPaint)
        labelPaint.color = textColor
        canvas.drawText(text, start, end, x + leftPadding, centreY + textSizePx / 3, labelPaint)
    }
}
