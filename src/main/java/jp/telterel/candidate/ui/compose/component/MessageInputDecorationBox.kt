/*
 * Supplies the decoration for a message input field: given the inner text field, it calls the
 * outlined decoration box from TextFieldDefaults with fixed padding and a border drawn by
 * MessageInputDecorationBoxContent. All other state, including the caller's two flag words, is
 * captured at construction. The flag words are repacked into the layout the decoration box takes.
 * When the inner text field is unchanged and the composer is skipping, the whole call is skipped.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.material.TextFieldDefaults
import composeutil.ComposeHelpers
import composition.Composer
import graphics.Shape
import input.VisualTransformation
import interaction.InteractionSource
import layout.PaddingValues
import textfield.TextFieldColors

internal class MessageInputDecorationBox(
    private val value: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: InteractionSource,
    private val isError: Boolean,
    private val label: ((Composer, Int) -> Unit)?,
    private val placeholder: ((Composer, Int) -> Unit)?,
    private val leadingIcon: ((Composer, Int) -> Unit)?,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
    private val shape: Shape
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, flags: Int) {
        var changedFlags = flags
        // Bits 0xe are the flag slot for innerTextField. When that slot is empty it is filled by
        // comparing the instance: 4 marks it changed, 2 unchanged.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or (if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // The body is skipped only when the masked bits equal 18, which needs the lowest bit clear
        // and the value 2 in the innerTextField slot. For example, flags 2 alone gives 2 and 0x5b
        // = 2, not 18, so the body still runs.
        if ((changedFlags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The padding values are fixed and do not depend on any argument.
            val horizontal = 12f
            val vertical = 13f
            val contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
            // The border slot is a composable lambda keyed by a constant that wraps
            // MessageInputDecorationBoxContent, which gets the same captured state and flag words.
            val border = ComposeHelpers.composableLambda(
                composer,
                1685602669,
                MessageInputDecorationBoxContent(enabled, isError, interactionSource, colors, shape, changed, changed1)
            )
            // Each term below moves one flag slot into the position the decoration box expects.
            // For example, changedFlags shl 3 and 0x70 moves innerTextField's slot from bits 1–3
            // to bits 4–6, so 4 becomes 32. The value shifted is changed moved up three bits and
            // fills the masks 0x1c00000 through 0x70000000.
            val shifted = changed shl 3
            // 呼び出し元の変更フラグを装飾ボックスの引数位置へ詰め替える
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value, innerTextField, enabled, readOnly, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, colors,
                contentPadding,
                border,
                composer,
                (changedFlags shl 3 and 0x70) or (changed and 0xe) or (changed shr 3 and 0x380) or
                    (changed1 shr 3 and 0x1c00) or (changed1 shl 9 and 0xe000) or (changed1 shr 6 and 0x70000) or
                    (changed1 shl 18 and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                    (shifted and 0x70000000),
                (changed shr 27 and 0xe) or 0x6d80 or (changed1 shr 24 and 0x70),
                0
            )
        }
    }
}
