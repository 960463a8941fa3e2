/*
 * Composes a title and a subtitle inside a ConstraintLayoutScope, joined in a packed horizontal
 * chain, with each text obtained by passing item to textProvider or subtitleProvider. Each Text's
 * constraint function is remembered in its own replaceable group and is rebuilt only when the
 * other text's reference changes. After both texts are composed, helpersHashCode is compared with
 * its value from before scope.reset(), and onLayoutChanged runs only when it differs.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import typography.AppTypography
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowContentLambda(val state: ConstraintLayoutScope, val onLayoutChanged: () -> Unit, val textProvider: (Any?) -> String, val item: Any?, val subtitleProvider: (Any?) -> String) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When p2 masked with 0xb equals 2 and the composer is skipping, the whole row keeps its
        // previous output.
        if ((p2 and 0xb xor 2) == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val scope = state
            // Read before the reset so that a change in scope.helpersHashCode after composing can trigger
            // onLayoutChanged.
            val previousHelpers = scope.helpersHashCode
            // Reset the layout scope before the children are composed again
            scope.reset()
            // References are created on the first pass only and cached by createRefs() for later
            // passes.
            val references = scope.createRefs()
            // The array holds the title first and the subtitle second, so the chain orders them
            // start to end. Both slots are filled, so requireNoNulls succeeds.
            val chain = arrayOfNulls<ConstrainedLayoutReference>(2)
            val titleRef: ConstrainedLayoutReference = references.component1()
            chain[0] = titleRef
            val subtitleRef: ConstrainedLayoutReference = references.component2()
            chain[1] = subtitleRef
            // A packed chain with bias 0 keeps the two texts together against the start side.
            scope.createHorizontalChain(*chain.requireNoNulls(), chainStyle = ChainStyle.Packed(0.0f))

            val composer = p1 as Composer
            composer.startReplaceableGroup(1157296644)
            val subtitleRefChanged = composer.changed(subtitleRef)
            var titleConstraints: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty means nothing is stored yet. On the first pass, or when subtitleRef
            // changed, a new constraint function is stored; otherwise the stored one is reused.
            if (subtitleRefChanged || titleConstraints === empty) {
                // Pins the title to the parent's start, top and bottom, ends it at subtitleRef's
                // start, and fills the width in between.
                titleConstraints = ProfileExperienceItemRowLambda6(subtitleRef)
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val titleModifier = with(scope) { Modifier.constrainAs(titleRef, titleConstraints as (ConstrainScope) -> Unit) }
            val title = textProvider.invoke(item)
            val color = colorResource(R.color.base_dark, composer)
            // The subtitle's Text also receives this style, so both lines use titleLarge.
            val style = AppTypography.titleLarge
            Text(title, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 1575984, 55288)

            // Mirrors the title's group: the subtitle's constraints start it at titleRef's end and
            // are rebuilt only when titleRef changes.
            composer.startReplaceableGroup(1157296644)
            val titleRefChanged = composer.changed(titleRef)
            var subtitleConstraints: Any? = composer.rememberedValue()
            if (titleRefChanged || subtitleConstraints === empty) {
                subtitleConstraints = ProfileExperienceItemRowLambda7(titleRef)
                composer.updateRememberedValue(subtitleConstraints)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val subtitleModifier = with(scope) { Modifier.constrainAs(subtitleRef, subtitleConstraints as (ConstrainScope) -> Unit) }
            Text(subtitleProvider.invoke(item), subtitleModifier, colorResource(R.color.base_dark, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 1575936, 57336)
            // Fires only when scope.helpersHashCode differs from its value before this pass.
            if (scope.helpersHashCode != previousHelpers) {
                onLayoutChanged.invoke()
            }
        }
    }
}
