/*
 * Zero-argument function that returns the given fragment, serving as the source of the store
 * owner.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// --- ViewModels boilerplate desugaring ---
class FragmentOwnerLambda(val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    override fun invoke():  Any { return fragment }
}
