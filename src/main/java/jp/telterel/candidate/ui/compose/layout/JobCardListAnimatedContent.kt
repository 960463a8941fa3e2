/*
 * Draws an extended floating action button inside an animated-visibility scope. It uses the shared
 * text and icon from JobCardListSingletons, the captured click action, the base color and a
 * modifier padded 24.dp at the bottom.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import resources.ResourceColors

internal class JobCardListAnimatedContent(
    private val changed: Int,
    private val modifier: Modifier,
    private val content: () -> Unit
) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        // The same 24.dp value sets both the bottom padding and the corner radius, so changing it
        // moves and reshapes the button together.
        val size = 24.dp
        val paddedModifier = modifier.padding(bottom = size)
        val shape = RoundedCornerShape(size)
        val containerColor = ResourceColors.colorOf(R.color.base, composer)
        // The flags argument is ((changed shr 9) and 0x380) or 0x36. For example, changed = 0
        // gives 0x36, and changed = 0x70000 gives 0x380 or 0x36 = 0x3B6.
        ExtendedFloatingActionButton(
            JobCardListSingletons.buttonText,
            JobCardListSingletons.buttonIcon,
            content,
            paddedModifier,
            false,
            shape,
            containerColor,
            0L,
            null,
            null,
            composer,
            changed shr 9 and 0x380 or 0x36,
            912
        )
    }
}
