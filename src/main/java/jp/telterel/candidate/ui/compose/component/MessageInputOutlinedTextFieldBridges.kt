package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Bridges for the decompiled Java MessageInputOutlinedTextField: Compose APIs taking or returning value
 * classes (Color, Dp) are compiled to mangled names that Java cannot call, so Java calls these instead.
 * A color travels as its raw Long bits, as in the decompiled code.
 */
object MessageInputOutlinedTextFieldBridges {
    @JvmStatic fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    @JvmStatic fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun colorStyle(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

    @JvmStatic fun paddingTop(modifier: Modifier, top: Float): Modifier = modifier.padding(top = top.dp)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic @Composable fun outlinedTextFieldColors(): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()

    /**
     * The decoration box (decompiled as MessageInputDecorationBox and MessageInputDecorationBoxContent, which
     * Kotlin cannot compile): the outlined decoration with 12/13 dp content padding and the outlined border.
     */
    @JvmStatic fun decorationBox(
        value: String,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        shape: Shape,
    ): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
            label, placeholder, leadingIcon, trailingIcon,
            shape = shape, colors = colors, contentPadding = PaddingValues(12.dp, 13.dp, 12.dp, 13.dp),
            border = { TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape) },
        )
    }
}
