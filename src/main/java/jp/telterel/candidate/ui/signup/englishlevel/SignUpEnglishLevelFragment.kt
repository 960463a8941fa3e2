/*
 * Runs a sign-up page where the user picks an English skill level from five buttons. Each click
 * saves the matching LangSkillLevel through this fragment's view model, then asks the
 * parent-scoped pager view model to move to the next page. On every resume it logs a screen event
 * and dispatches a RestoreLocalDatabaseEnglishLevel action carrying the form's current
 * englishLevel.
 */
package jp.telterel.candidate.ui.signup.englishlevel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.CydeTo
import com.wada811.viewbindingktx.viewBinding
import app.signup.state.SignUpPageViewCollector as EventCollector
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.LangSkillLevel
import app.databinding.LanguageSkillLevelBinding as FragmentSignupEnglishLevelBinding
import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import app.signup.RestoreLocalDatabaseEnglishLevel

class SignUpEnglishLevelFragment : CydeTo(R.layout.fragment_signup_english_level, 22) {

    val binding: FragmentSignupEnglishLevelBinding by viewBinding()

    private val viewModel by viewModels<SignUpEnglishLevelViewModel>()
    /**
     * Owned by the parent fragment, so onNextPage reaches the host's shared instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewPagerHostViewModel by viewModels<SignUpViewPagerHostViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onResume() {
        super.onResume()

        // Sits in onResume, so the event is logged again each time the page returns to the
        // foreground.
        viewModel.logScreenActionCreator.tracker.logScreenEvent(
            "custom_screen_view",
            "sign_up",
            "english_skill",
            "\u767b\u9332\u5c0e\u7dda_\u82f1\u8a9e\u529b\u95b2\u89a7",
            null
        )
        // Tied to the view lifecycle, so the dispatch is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val industryListFetcher = viewModel.industryListFetcher
            industryListFetcher.dispatcher.dispatch(
                RestoreLocalDatabaseEnglishLevel(industryListFetcher.signupForm.englishLevel)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends until the scope ends, so it needs its own coroutine or the click
            // wiring below would never run.
            viewModel.stateFlow.collect(EventCollector(this@SignUpEnglishLevelFragment, 27))
        }
        // Button numbers do not follow level order: buttonFour is NATIVE, buttonTwo BUSINESS,
        // buttonThree EVERYDAY, buttonOne BASIC, buttonFive NONE. Each handler saves before
        // advancing.
        binding.buttonFour.clicks().onEach {
            viewModel.saveLangSkillLevel(LangSkillLevel.NATIVE)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.buttonTwo.clicks().onEach {
            viewModel.saveLangSkillLevel(LangSkillLevel.BUSINESS)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.buttonThree.clicks().onEach {
            viewModel.saveLangSkillLevel(LangSkillLevel.EVERYDAY)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.buttonOne.clicks().onEach {
            viewModel.saveLangSkillLevel(LangSkillLevel.BASIC)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.buttonFive.clicks().onEach {
            viewModel.saveLangSkillLevel(LangSkillLevel.NONE)
            viewPagerHostViewModel.onNextPage()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
