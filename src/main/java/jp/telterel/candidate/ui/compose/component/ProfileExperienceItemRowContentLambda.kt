package jp.telterel.candidate.ui.compose.component

import androidx.compose.material3.m0_2
import androidx.constraintlayout.core.state.State
import typography.AppTypography
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda
import n0.f_2
import na.m_2
import o2.i_2
import o2.j_2

internal class ProfileExperienceItemRowContentLambda(val state: j_2, val onLayoutChanged: () -> Unit, val textProvider: (Any?) -> String, val item: Any?, val subtitleProvider: (Any?) -> String) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(p1: f_2, p2: Int) {
        // (p2 and 0xb) xor 2 is zero only when those bits equal exactly 2, e.g. p2 = 2 or 6.
        if ((p2 and 0xb xor 2) == 0 && (p1 as androidx.compose.runtime.d_2).G()) {
            (p1 as androidx.compose.runtime.d_2).U()
        } else {
            val scope = state
            // Read before the reset so that a change in scope.b after composing can trigger
            // onLayoutChanged.
            val previousHelpers = scope.b
            // Reset the layout scope before the children are composed again
            scope.a.clear()
            scope.d = scope.c
            scope.b = 0
            scope.f = 0
            var references = scope.e
            // References are created on the first pass only and cached in scope.e for later
            // passes.
            if (references == null) {
                references = a6.b_2(scope)
                scope.e = references
            }
            // Title and subtitle form a packed chain, with the title first.
            val chain = arrayOfNulls<o2.c_2>(2)
            val referenceScope = references.b as j_2
            val titleRef: o2.c_2 = referenceScope.b()
            chain[0] = titleRef
            val subtitleRef: o2.c_2 = referenceScope.b()
            chain[1] = subtitleRef
            scope.a(chain, o2.b_2(State.Chain.PACKED, 0.0f))

            val composer = p1 as androidx.compose.runtime.d_2
            composer.Z(1157296644)
            val subtitleRefChanged = composer.g(subtitleRef)
            var titleConstraints: Any? = composer.P()
            val empty = g7.a_2.L
            // The constraint lambda is rebuilt only when subtitleRef changed or nothing is stored
            // yet; otherwise the stored one is reused.
            if (subtitleRefChanged || titleConstraints === empty) {
                titleConstraints = ProfileExperienceItemRowLambda6(subtitleRef)
                composer.l0(titleConstraints)
            }
            composer.t(false)
            @Suppress("UNCHECKED_CAST")
            val titleModifier = i_2(titleRef, titleConstraints as (androidx.constraintlayout.compose.b_2) -> Unit)
            val title = textProvider.invoke(item)
            val color = m_2.K(R.color.base_dark, composer)
            val style = AppTypography.titleLarge
            m0_2.b(title, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 1575984, 55288)

            composer.Z(1157296644)
            val titleRefChanged = composer.g(titleRef)
            var subtitleConstraints: Any? = composer.P()
            // Same caching as the title, but the subtitle's constraints depend on titleRef.
            if (titleRefChanged || subtitleConstraints === empty) {
                subtitleConstraints = ProfileExperienceItemRowLambda7(titleRef)
                composer.l0(subtitleConstraints)
            }
            composer.t(false)
            @Suppress("UNCHECKED_CAST")
            val subtitleModifier = i_2(subtitleRef, subtitleConstraints as (androidx.constraintlayout.compose.b_2) -> Unit)
            m0_2.b(subtitleProvider.invoke(item), subtitleModifier, m_2.K(R.color.base_dark, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 1575936, 57336)
            // Fires only when scope.b differs from its value before this pass.
            if (scope.b != previousHelpers) {
                onLayoutChanged.invoke()
            }
        }
    }
}
