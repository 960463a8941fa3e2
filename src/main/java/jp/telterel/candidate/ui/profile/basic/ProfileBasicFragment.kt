/*
 * Shows a basic-profile screen in which the close button pops back and each row opens another
 * navigation destination. The view model's four streams are each collected by its own
 * ProfileBasicUpdater, built from this fragment and a distinct index from 0 to 3. All clicks and
 * collections run in the view lifecycle scope, so they stop when the view is destroyed.
 */
package jp.telterel.candidate.ui.profile.basic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import mailsetting.TalroToFragment
import app.databinding.CandidateProfileEditBinding as FragmentProfileBasicBinding
import app.profile.flow.ProfileEditEvent
import binding.getValue
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.navigate
import profilebasic.ProfileBasicUpdater
import reactivecircus.flowbinding.android.view.clicks

/**
 * ユーザーの基本プロフィール情報を表示するフラグメントクラスです。
 */
class ProfileBasicFragment : TalroToFragment(R.layout.fragment_profile_basic, 27) {
    // UI要素にアクセスするためのViewBindingインスタンス
    val binding: FragmentProfileBasicBinding by ProfileEditEvent.forFragment(this)
    // ViewModelを取得するためのインスタンス
    private val viewModel by viewModels<ProfileBasicViewModel>()

    override fun onResume() {
        super.onResume()
        // Runs after the superclass on every resume, including when the user comes back from a
        // screen opened below.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 各ボタンのクリックイベントを監視
        binding.closeButton.clicks().onEach {
            // navigateUp pops this screen off the back stack instead of going to a fixed
            // destination.
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.firstLayout.clicks().onEach {
            navigate(R.id.to_candidate_class, findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
        // Listeners are not registered in layout-number order, but each runs as its own flow, so
        // the order has no effect.
        binding.fifthLayout.clicks().onEach {
            navigate(R.id.action_global_plan_fragment,  findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.secondLayout.clicks().onEach {
            navigate(R.id.to_education,  findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.fourthLayout.clicks().onEach {
            navigate(R.id.to_income,  findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.thirdLayout.clicks().onEach {
            navigate(R.id.to_basic_etc,  findNavController())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // ViewModelの各状態を購読して画面に反映
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection stays active while the view is stopped and ends only when
            // the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.personalSummaryInfo.collect(ProfileBasicUpdater(this@ProfileBasicFragment, 0)) }
                launch { viewModel.profileBasicInfo.collect(ProfileBasicUpdater(this@ProfileBasicFragment, 1)) }
                launch { viewModel.memberClassInfo.collect(ProfileBasicUpdater(this@ProfileBasicFragment, 2)) }
                // profileState needs asFlow to become a Flow. Each collect gets its own child
                // coroutine, so the four streams run concurrently rather than one after another.
                launch { viewModel.profileState.asFlow().collect(ProfileBasicUpdater(this@ProfileBasicFragment, 3)) }
            }
        }
    }
}
