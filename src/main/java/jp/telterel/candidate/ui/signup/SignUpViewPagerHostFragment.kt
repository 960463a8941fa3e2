/*
 * Runs a multi-step sign-up flow in a ViewPager2 whose page is set only from the view model's
 * pageFlow, because swiping is turned off. While the fragment is resumed it collects each page
 * state and applies it to the header texts, progress bar, mark images and pager position. The
 * on-screen back button and the system back button both call goToPreviousPage. When the view is
 * created it also starts sixteen restore calls, each in its own coroutine in the view model's
 * scope.
 */
package jp.telterel.candidate.ui.signup

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.ui.base.CydeTo
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.ProgressPagerBinding as FragmentSignupViewPagerHostBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.signup.SignUpPagerAdapter
import app.signup.SignUpViewPagerHostUiState

@AndroidEntryPoint
class SignUpViewPagerHostFragment : CydeTo(R.layout.fragment_signup_view_pager_host, 16) {
    private val binding: FragmentSignupViewPagerHostBinding by viewBinding()
    private val profileViewModel by viewModels<SignUpViewPagerHostViewModel>()

    /**
     * Built once per fragment instance on first access, with this fragment as its host.
     */
    private val viewPagerAdapter by lazy { SignUpPagerAdapter(this) }

    override fun onResume() {
        super.onResume()
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // enabled it takes every back press, so on the first page back does nothing instead of
        // leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (profileViewModel.pageFlow.value.isFirst == false) {
                profileViewModel.goToPreviousPage()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewPager.adapter = viewPagerAdapter
        // With swiping off, pages change only through currentItem in scrollToNextPage.
        binding.viewPager.isUserInputEnabled = false
        // Keeps up to two pages on each side of the current one alive off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.goBack.setOnClickListener {
            profileViewModel.goToPreviousPage()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below RESUMED and starts again on
            // the next resume, so page state is applied only while the screen is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                profileViewModel.pageFlow.collect { data ->
                    scrollToNextPage(data)
                }
            }

        }

        // These run in viewModelScope, not the view's scope, so they outlive the view. They are
        // cancelled only when the view model is cleared, and each new view starts them again.
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase1()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase2()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase3()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase4()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase5()

        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase6()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase7()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase8()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase9()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase10()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase11()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase12()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase13()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase14()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase15()
        }
        profileViewModel.viewModelScope.launch {
            profileViewModel.restoreLocalDatabase16()
        }
    }

    private suspend fun scrollToNextPage(data: SignUpViewPagerHostUiState) {
        // The first page's state applies at once. Every later state waits 300 ms before the header
        // and page change.
        if (data.isFirst == false) {
            delay(300)
        }
        binding.goBack.isVisible = data.hasPrevious
        binding.titleText.text = getString(data.title)
        binding.subtitleText.text = getString(data.titleResId)
        binding.progressText.text = data.progressText
        // Primary progress is set to progressSteps and secondary progress to progressMax.
        binding.progressBar.progress = data.progressSteps
        binding.progressBar.secondaryProgress = data.progressMax
        binding.markView.setImageResource(data.markDrawable)
        binding.activeMarkView.setImageResource(data.activeMarkDrawable)
        // The page switches last, after the header already shows the new page's values.
        binding.viewPager.currentItem = data.index
    }
}
