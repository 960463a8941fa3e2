// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package jp.telterel.candidate.ui.profile.top

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import renveria.Dimension
import jp.telterel.candidate.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import profile.cache.InquiryChangeIncomeEffect
import util.ExceptionUtils

/**
 * Coroutine body of arity two that takes Unit and, in one step with no suspension, passes the
 * fragment's NavController and R.id.to_management_exp to ExceptionUtils.navigate.
 */
@DebugMetadata(c = "jp.telterel.candidate.ui.profile.top.ProfileFragment\$setUpUi\$9", f = "ProfileFragment.kt", l = [], m = "invokeSuspend")
internal class ProfileFragmentSetUpUi9(
    profileFragment: ProfileFragment,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Unit, Continuation<Unit>, Any?> {

    /**
     * Fragment captured at construction; create copies it into each new instance, so any instance
     * that runs uses this fragment.
     */
    @JvmField
    val fragment: ProfileFragment = profileFragment

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProfileFragmentSetUpUi9(this.fragment, completion)
    }

    override fun invoke(unit: Unit, continuation: Continuation<Unit>): Any? {
        // Creates a fresh instance tied to the caller's continuation and runs it at once with a
        // successful Unit; the result argument is never read.
        return (create(unit, continuation) as ProfileFragmentSetUpUi9).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The controller is looked up from the fragment on each run, at the moment of navigation.
        val navController: NavController = this.fragment.findNavController()
        val companion: Dimension = InquiryChangeIncomeEffect.Companion
        ExceptionUtils.navigate(R.id.to_management_exp, navController)
        return Unit
    }
}
