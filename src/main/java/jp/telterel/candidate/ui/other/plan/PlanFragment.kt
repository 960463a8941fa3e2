/*
 * Drives a plan screen made of a four-page carousel, two lists and a back button. Page changes
 * reported by PageScrollListener update the caption and icon tints, throttled ticket clicks go to
 * onPremiumTicketClicked, and the view model's uiState and events flows are collected through
 * PlanFlowCollector, tagged 0 and 1. showDialog opens an OK/Cancel dialog for UsableConfirmAction
 * and UsableAppleAction events: OK calls useTicket through the matching callable class and Cancel
 * does nothing.
 */
package jp.telterel.candidate.ui.other.plan

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.plan.PlanEvent
import app.ui.plan.PremiumHistoryAdapter
import app.ui.plan.PremiumTicketAdapter
import app.ui.plan.UsableAppleAction
import app.ui.plan.UsableConfirmAction
import carousel.PageScrollListener
import carousel.TabPagerAdapter
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.PlanCarouselBinding as FragmentPlanBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

class PlanFragment : TalroToFragment(R.layout.fragment_plan, 10) {

  val viewModel: PlanViewModel by viewModels()

  val binding: FragmentPlanBinding by viewBinding()

  /**
   * Runs on every resume, so the view model hook and the screen-view log fire again each time the
   * screen comes back to the foreground.
   */
  override fun onResume() {
    super.onResume()
    viewModel.onResume()
    viewModel.eventLogger.tracker.logScreenEvent(
      "custom_screen_view",
      "other",
      "plan",
      "その他_基本情報_プラン閲覧",
      null,
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val adapter = TabPagerAdapter(this)
    val pageListener = PageScrollListener()
    val selectedColor = resources.getColor(R.color.base_light, null)
    val unSelectedColor = resources.getColor(R.color.base_gray_dark, null)
    // Positions from pageState index both titles and images, so every position the pager can
    // report needs an entry in each list.
    val titles = listOf(
      R.string.carousel_page_search,
      R.string.carousel_page_subscription,
      R.string.carousel_page_send,
      R.string.carousel_page_premium,
    )
    val images = listOf(
      binding.firstIcon,
      binding.secondIcon,
      binding.thirdIcon,
      binding.fourthIcon,
    )
    binding.pager.run {
      this.adapter = adapter
      registerOnPageChangeCallback(pageListener)
      setCurrentItem(0)
    }

    // For example, when pageState emits 2, the caption shows carousel_page_send, thirdIcon is
    // tinted selectedColor and the other three icons get unSelectedColor.
    pageListener.pageState.onEach {
      binding.caption.text = getString(titles[it])
      images.forEachIndexed { i, imageView ->
        DrawableCompat.setTint(imageView.drawable, if (it == i) selectedColor else unSelectedColor)
        imageView.setImageDrawable(imageView.drawable)
      }
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    // Ticket clicks are read later by casting this adapter back to PremiumTicketAdapter, so it
    // must stay that type and be set before that cast.
    binding.listBottom.run {
      this.adapter = PremiumTicketAdapter()
    }

    binding.listTop.run {
      this.adapter = PremiumHistoryAdapter()
    }

    // Each click pops the back stack, and unlike ticket clicks these are not throttled.
    binding.button.clicks()
      .onEach {
        findNavController().popBackStack()
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    (binding.listBottom.adapter as PremiumTicketAdapter)
      .clickFlow
      .throttleFirst()
      .onEach { ticket ->
        viewModel.onPremiumTicketClicked(ticket)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // The fragment's own lifecycle drives the collection, not the view's.
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collect suspends until its flow ends, so each flow gets its own child coroutine, which
        // lets uiState and events be collected side by side.
        launch {
          viewModel.uiState.collect(PlanFlowCollector(this@PlanFragment, 0))
        }
        launch {
          viewModel.events.collect(PlanFlowCollector(this@PlanFragment, 1))
        }
      }
    }
  }

  /**
   * Events of any other type return early and show no dialog.
   */
  private fun showDialog(event: PlanEvent) {
    val (onAccept, onDecline) = when (event) {
      is UsableConfirmAction -> Pair<() -> Unit, () -> Unit>(PlanFragmentShowDialog3(this, event), PlanFragmentShowDialog4)
      is UsableAppleAction -> Pair<() -> Unit, () -> Unit>(PlanFragmentShowDialog5(this, event), PlanFragmentShowDialog6)
      else -> return
    }
    AlertDialog.Builder(requireContext())
      .setPositiveButton(android.R.string.ok) { _, _ -> onAccept() }
      .setNegativeButton(android.R.string.cancel) { _, _ -> onDecline() }
      .show()
  }
}
