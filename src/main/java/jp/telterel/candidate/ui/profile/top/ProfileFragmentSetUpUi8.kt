// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.top

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import profile.cache.InquiryChangeIncomeEffect
import androidx.navigation.fragment.findNavController

/**
 * Coroutine body of arity two that takes Unit and, in one run, has the fragment's NavController
 * navigate to the directions from InquiryChangeIncomeEffect.Companion.createDirections(null).
 */
@DebugMetadata(c = "jp.telterel.candidate.ui.profile.top.ProfileFragment\$setUpUi\$8", f = "ProfileFragment.kt", l = [], m = "invokeSuspend")
internal class ProfileFragmentSetUpUi8(
    profileFragment: ProfileFragment,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Unit, Continuation<Unit>, Any?> {

    /**
     * Fragment captured at construction; create copies it, so each fresh instance navigates from
     * the same fragment.
     */
    @JvmField
    val fragment: ProfileFragment = profileFragment

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProfileFragmentSetUpUi8(this.fragment, completion)
    }

    override fun invoke(unit: Unit, continuation: Continuation<Unit>): Any? {
        // Builds a new instance tied to the given continuation and runs it at once with a
        // successful Unit, so navigation happens inside this call.
        return (create(unit, continuation) as ProfileFragmentSetUpUi8).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.fragment.findNavController().navigate(InquiryChangeIncomeEffect.Companion.createDirections(null))
        // No suspension point exists, so the coroutine finishes in this single step.
        return Unit
    }
}
