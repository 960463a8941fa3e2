/*
 * Text view that applies its own defaults: three lines at most, one at least, 14sp bold,
 * ellipsized at the end. setTextWithNewLabel formats the title into a resource string and, when
 * isNew is true, paints a rounded label over the first three characters. The label uses the danger
 * accent as background, the base colour for text, 6dp padding, an 8dp radius and 8sp text. When
 * isNew is false, the plain title is set.
 */
package jp.telterel.candidate.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import jp.telterel.candidate.R
import span.RoundedLabelSpan

/**
 * JvmOverloads provides the (context, attrs) constructor used by XML inflation.
 */
class NewLabeledTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    maxLines: Int = 3,
    minLines: Int = 1,
    textSize: Float = 14F,
    typeStyle: Int = Typeface.BOLD,
    truncateAt: TextUtils.TruncateAt = TextUtils.TruncateAt.END
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass has read XML attributes, so these values replace any maxLines,
     * minLines, text size, style or ellipsize set in XML.
     */
    init {
        setMaxLines(maxLines)
        setMinLines(minLines)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        setTypeface(null, typeStyle)
        setEllipsize(truncateAt)
    }

    companion object {
        fun NewLabeledTextView.setTextWithNewLabel(
            title: String,
            isNew: Boolean
        ) {
            if (isNew) {
                val spannable = SpannableString(context.getString(R.string.common_new_labeled_title, title))
                val textBackgroundColor = context.getColor(R.color.accent_danger)
                val textColor = context.getColor(R.color.base)

                // Padding and radius use the system display metrics, while the label text size
                // uses this context's metrics, so only the text follows the context's font scale.
                val paddingSpanPx =
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6F,
                            Resources.getSystem().displayMetrics
                        )
                        .toInt()

                val cornerRadius =
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8F,
                            Resources.getSystem().displayMetrics
                        )

                val typeSizeSpanPx =
                    TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            8F,
                            context.resources.displayMetrics
                        )
                        .toInt()

                // The span always covers characters 0 to 3 of the formatted string, so the
                // resource must start with the three-character label. parentTextSize is this
                // view's text size in pixels.
                spannable.setSpan(
                    RoundedLabelSpan(
                        backgroundColor = textBackgroundColor,
                        textColor = textColor,
                        leftPadding = paddingSpanPx,
                        cornerRadius = cornerRadius,
                        textSizePx = typeSizeSpanPx.toFloat(),
                        parentTextSize = textSize
                    ),
                    0,
                    3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = SpannedString.valueOf(spannable)
            } else {
                text = title
            }
        }
    }
}
