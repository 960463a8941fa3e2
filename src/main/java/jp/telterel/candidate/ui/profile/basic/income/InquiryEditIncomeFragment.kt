/*
 * Lets the user pick an annual income from a list, writes the choice into the shared
 * ProfileIncomeViewModel state and closes the screen. Taps on list items arrive through the
 * adapter's collector flow and update the view model's mutable screen state. In the other
 * direction, the view model's income list is submitted to the adapter whenever the view is at
 * least STARTED. All collections are launched in the view lifecycle scope, so they end when the
 * view is destroyed.
 */
package jp.telterel.candidate.ui.profile.basic.income

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.wada811.viewbindingktx.viewBinding
import education.IndexedCydeTo
import app.profile.income.CheckableIncome
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.IncomeListBinding as FragmentProfileIncomeBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

/**
 * 希望条件編集 年収
 * 年収リストから選択し、ProfileIncomeViewModel の選択中の年収を更新する
 */
class InquiryEditIncomeFragment : IndexedCydeTo(R.layout.fragment_profile_income, 3) {

    private val binding: FragmentProfileIncomeBinding by viewBinding()

    /**
     * The view model is scoped to graph_profile_basic_income, so the selection written here
     * outlives this fragment after popBackStack and can be read by other destinations in that
     * graph.
     */
    private val viewModel: ProfileIncomeViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_income)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the screen-view event again.
        viewModel.logger.analytics.sendEvent(
            "custom_screen_view",
            "profile",
            "select_salary",
            "プロフィール_基本情報_年収変更閲覧",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // タイトル・問い合わせ年収を非表示
        binding.messageText.visibility = View.GONE
        binding.actionButton.visibility = View.GONE

        // RecyclerView セットアップ
        binding.recyclerView.adapter = ProfileIncomeAdapter()

        // 閉じるボタン
        binding.closeButton.clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 年収選択時：選択中の年収を更新して閉じる
        (binding.recyclerView.adapter as ProfileIncomeAdapter).collector
            .throttleFirst()
            .onEach { income: CheckableIncome ->
                viewModel.mutableScreenState.update {
                    // copy replaces only selectingIncome, so the incomes list and any other state
                    // fields keep their values.
                    it.copy(selectingIncome = income)
                }
                findNavController().popBackStack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // ProfileIncomeViewModel.screenState を購読して選択済みアイテムを反映
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the view drops below STARTED and
                // restarts it on return, so the latest incomes list is submitted again.
                viewModel.screenState.collect { state ->
                    (binding.recyclerView.adapter as ProfileIncomeAdapter).submitList(state.incomes)
                }
            }
        }
    }
}
