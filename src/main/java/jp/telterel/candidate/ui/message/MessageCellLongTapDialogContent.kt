/*
 * Draws the body of the message long-tap menu as a rounded panel with the text as a bold centered
 * title, then a divider and three tappable rows for toggling the flag, deleting and cancelling.
 * Each row's click handler is remembered against the callbacks and the visibleState it uses. Every
 * handler ends by setting that state to false, so any choice closes the menu. The caller owns
 * visibleState and the callbacks, and this class only reads them when Compose invokes it.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda

/**
 * Holds everything the body reads, which is the title text, the flag that picks the first row's
 * label, the two action callbacks and the visibility state every row clears.
 */
internal class MessageCellLongTapDialogContent(
    val text: String,
    val changedFlags: Int,
    val onEdit: () -> Unit,
    val visibleState: MutableState<Boolean>,
    val isFlagged: Boolean,
    val onDelete: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The body reads only fields fixed when the instance was built, so new text, flag state or
     * callbacks take effect only through a new instance.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Padding covers start, top and end only, and the trailing Spacer supplies the bottom gap,
        // so the last row sits 16dp above the panel edge.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.base), shape = RoundedCornerShape(8.dp),
                )
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                ),
        ) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(R.color.base_dark),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // A 16dp gap separates the title from the divider below it.
            Spacer(
                modifier = Modifier.size(16.dp),
            )
            // A 1dp full-width line separates the title from the action rows.
            Divider(
                modifier = Modifier.fillMaxWidth().height(1.dp),
                color = colorResource(R.color.border),
            )
            // The label follows the flag state, showing flag_message_off when isFlagged is true
            // and flag_message_on otherwise, while both cases go through the same onEdit handler.
            // That handler is rebuilt only when onEdit or visibleState changes, so recomposing
            // with the same values keeps the same instance.
            Text(
                text = stringResource(
                    if (isFlagged) {
                        R.string.flag_message_off
                    } else {
                        R.string.flag_message_on
                    },
                ),
                modifier = Modifier
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                    )
                    .clickable(
                        onClick = remember(onEdit, visibleState) { MessageCellLongTapEditClick(visibleState, onEdit) },
                    ),
                color = colorResource(R.color.base_dark),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
            )
            // The delete row runs onDelete before hiding the dialog, and its remember keys make a
            // new onDelete replace the cached handler.
            Text(
                text = stringResource(R.string.delete),
                modifier = Modifier
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                    )
                    .clickable(
                        onClick = remember(onDelete, visibleState) { MessageCellLongTapDeleteClick(visibleState, onDelete) },
                    ),
                color = colorResource(R.color.base_dark),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
            )
            // Cancel only clears visibleState, so its handler is keyed on that state alone.
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                    )
                    .clickable(
                        onClick = remember(visibleState) { MessageCellLongTapCancelClick(visibleState) },
                    ),
                color = colorResource(R.color.base_dark),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 21.sp,
            )
            // This closing spacer provides the bottom inset that the panel padding leaves out.
            Spacer(
                modifier = Modifier.size(16.dp),
            )
        }
    }
}
