/*
 * Shows a sign-up page where the user picks one of ten income choices. On each resume it logs a
 * screen event and dispatches the income already held in the sign-up form, so the stored value is
 * pushed back through the dispatcher. Once the view exists it collects the view model's income
 * flow into a SignUpStateUpdater. Each button click saves its fixed Income value through this
 * fragment's own view model, then asks the parent-scoped pager view model to move on, so the
 * choice is stored before the page changes.
 */
package jp.telterel.candidate.ui.signup.income

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.CydeTo
import app.signup.state.SignUpStateUpdater
import com.wada811.viewbindingktx.viewBinding
import app.signup.RestoreLocalDatabaseIncome
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Income
import app.databinding.IncomeButtonsBinding as FragmentSignupIncomeBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

class SignUpIncomeFragment : CydeTo(R.layout.fragment_signup_income, 25) {

    val binding: FragmentSignupIncomeBinding by viewBinding()
    private val incomeViewModel by viewModels<SignUpIncomeViewModel>()
    /**
     * Scoped to the parent fragment, so this instance is shared with the pager host and its other
     * pages rather than owned by this page.
     */
    private val pagerHostViewModel by viewModels<SignUpViewPagerHostViewModel>(ownerProducer = { requireParentFragment() })

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display, so returning to this page logs the
        // event again.
        incomeViewModel.tracker.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "salary",
            "\u767b\u9332\u5c0e\u7dda_\u76f4\u8fd1\u306e\u5e74\u53ce\u95b2\u89a7",
            null
        )

        // Uses the view lifecycle scope, so the dispatch is cancelled if the view is destroyed
        // before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            // Restores the income from the locally stored sign-up state
            val signUpData = incomeViewModel.signUpData
            signUpData.dispatcher.dispatch(RestoreLocalDatabaseIncome(signUpData.signupForm.income))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the scope lives, which is why it gets its own
            // launch; the updater is built with this fragment and 1.
            incomeViewModel.incomeFlow.collect(SignUpStateUpdater(this@SignUpIncomeFragment, 1))
        }

        // Every button below repeats this pattern with a different Income value. Each tap emits
        // separately, so repeated taps each save and call onNextPage again. launchIn on the view
        // lifecycle scope stops listening when the view is destroyed.
        binding.firstButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.J7)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.secondButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.J8)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.thirdButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.J9)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.fourthButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N1)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.fifthButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N2)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.sixthButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N3)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.seventhButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N4)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.eighthButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N5)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.ninthButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N6)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tenthButton.clicks().onEach {
            incomeViewModel.saveIncome(Income.N7)
            pagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
