/*
 * Draws the outline of the message input field by calling TextFieldDefaults.BorderBox with the
 * state that MessageInputDecorationBox captured when it built its border lambda.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.material.TextFieldDefaults
import composition.Composer
import graphics.Shape
import interaction.InteractionSource
import textfield.TextFieldColors

internal class MessageInputDecorationBoxContent(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when flags and 0xb equal 2 and the composer is skipping. For example, flags 3
        // gives 3 because its lowest bit is set, so the border is drawn again.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 呼び出し元の変更フラグを枠描画の引数位置へ詰め替える
            val borderFlags = changed shr 9 and 0xe or 0xc00000
            TextFieldDefaults.BorderBox(
                enabled, isError, interactionSource, colors, shape, 0f, 0f, composer,
                borderFlags or (changed1 shl 3 and 0x70) or (changed1 shr 15 and 0x380) or
                    (changed1 shr 18 and 0x1c00) or (changed1 shr 12 and 0xe000),
                96
            )
        }
    }
}
