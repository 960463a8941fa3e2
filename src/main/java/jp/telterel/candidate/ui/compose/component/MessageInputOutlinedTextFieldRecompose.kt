/*
 * Restart callback for MessageInputOutlinedTextField. It keeps every argument of one call together
 * with the two flag words and the default mask. Invoking it makes the same call again with the
 * composer it is given. No argument is recomputed, so the field is composed again with exactly the
 * values it last received.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import helpers.RuntimeHelpers
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.ui.Modifier
import jp.telterel.candidate.ui.compose.component.MessageInputOutlinedTextFieldKt.MessageInputOutlinedTextField

/** MessageInputOutlinedTextField を同じ引数で再コンポーズする */
internal class MessageInputOutlinedTextFieldRecompose(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle,
    private val label: ((Composer, Int) -> Unit)?,
    private val placeholder: ((Composer, Int) -> Unit)?,
    private val leadingIcon: ((Composer, Int) -> Unit)?,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val isError: Boolean,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val interactionSource: InteractionSource,
    private val shape: Shape,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored, and the stored flag words are used instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first flag word gets its lowest bit set; this is the bit that the skip checks
        // shown here require to be clear. Both words pass through
        // RuntimeHelpers.updateChangedFlags, and default is passed unchanged.
        MessageInputOutlinedTextField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, colors, composer,
            RuntimeHelpers.updateChangedFlags(changed or 1),
            RuntimeHelpers.updateChangedFlags(changed1),
            default
        )
    }
}
