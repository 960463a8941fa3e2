/*
 * Shows one headhunter's detail screen, using the headhunter id from the navigation arguments to
 * ask the view model for data, then rendering its state in three places: two Compose badge rows
 * and an Epoxy list. Click flows and the state collector are launched in the view lifecycle scope,
 * so they stop when the view is destroyed. A score balloon opens when the value text is tapped,
 * and its dismiss callback hides it again and records a flag in shared preferences. scoreBalloon
 * is assigned in onViewCreated and must be set before setDialogScreenVisible runs.
 */
package jp.telterel.candidate.ui.headhunter

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import balloon.BalloonLayoutListener
import app.flow2.TalroToFragment
import com.wada811.viewbindingktx.viewBinding
import app.dialog.DialogActionListener
import app.headhunter.HeadhunterDetailArgs
import jp.telterel.candidate.R
import app.databinding.HeadhunterDetailBinding as FragmentHeadhunterDetailBinding
import jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow
import jp.telterel.candidate.widget.BizAppBalloon
import kotlin.math.max
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

class HeadhunterDetailFragment : TalroToFragment(R.layout.fragment_headhunter_detail, 9) {

    val viewModel: HeadhunterDetailViewModel by viewModels()
    private val navArgs: HeadhunterDetailArgs by navArgs()
    val binding: FragmentHeadhunterDetailBinding by viewBinding()

    lateinit var scoreBalloon: BizAppBalloon

    /**
     * The screen view is logged on every resume, not once per creation, so coming back from
     * another screen or the background logs it again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.tracker.eventLogger.logEvent(
            "custom_screen_view",
            "recruiter_detail",
            "headhunter_detail",
            "ヘッドハンター詳細_閲覧",
            null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchHeadhunterDetailOpened()

        viewModel.fetchHeadhunterDetail(navArgs.headhunterId)

        // Closing pops this fragment off the back stack instead of navigating to a fixed
        // destination.
        binding.closeButton.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 「その他」ボタン
        binding.actionButton.clicks().onEach {
            // The blocked flag is read when the click happens, so the dialog offers unblock or
            // block depending on the current state, not the state when the listener was attached.
            if (viewModel.state.value.recruiterBlocked) {
                AlertDialog.Builder(requireContext())
                    .setTitle(requireContext().getString(R.string.headhunter_detail_unblock_dialog_title))
                    .setPositiveButton(
                        requireContext().getString(R.string.headhunter_detail_unblock_dialog_positive),
                        HeadhunterBlockClickListener(this, 0)
                    )
                    .setNegativeButton(
                        requireContext().getString(R.string.cancel),
                        DialogActionListener(2)
                    )
                    .show()
            } else {
                AlertDialog.Builder(requireContext())
                    .setTitle(requireContext().getString(R.string.headhunter_detail_block_dialog_title))
                    .setPositiveButton(
                        requireContext().getString(R.string.headhunter_detail_block_dialog_positive),
                        HeadhunterBlockClickListener(this, 1)
                    )
                    .setNegativeButton(
                        requireContext().getString(R.string.cancel),
                        DialogActionListener(3)
                    )
                    .show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.valueText.clicks().onEach {
            setDialogScreenVisible(visible = true, isHeader = false)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // スコアバルーン
        scoreBalloon = BizAppBalloon(
            context = requireContext(),
            layoutResourceId = R.layout.view_score_balloon,
            dismissCallback = {
                setDialogScreenVisible(visible = false, isHeader = false)
                val repositoryCore = viewModel.actionCreator.repository
                val prefManager = repositoryCore.prefManager
                prefManager.sharedPreferences.edit {
                    // The flag is saved as the string form of true, not as a boolean preference,
                    // so any reader of this key has to read it as a string.
                    putString("KEY_HEADHUNTER_DETAIL_OPENED", true.toString())
                }
            }
        ).also { viewLifecycleOwner.lifecycle.addObserver(it) }

        // 都道府県・最終学歴・経験・日本語レベル・英語レベル
        binding.bottomComposeView.setContent {
            // Collecting the state here makes this row recompose every time the view model emits
            // new state.
            val state by viewModel.state.collectAsStateWithLifecycle()
            val recruiter = state.recruiter
            val prefectureHeaderText = recruiter?.prefectureName ?: ""
            val educationText = recruiter?.educationName ?: ""
            // A blank experience value is skipped instead of being formatted, so no label appears
            // with an empty value.
            val experienceText = recruiter?.expRecruiting?.takeIf { it.isNotEmpty() }?.let {
                requireContext().getString(R.string.headhunter_detail_experience, it)
            } ?: ""
            val jaText = recruiter?.japaneseSkill?.takeIf { it.isNotEmpty() }?.let {
                requireContext().getString(R.string.headhunter_detail_ja, it)
            } ?: ""
            val enText = recruiter?.englishSkill?.takeIf { it.isNotEmpty() }?.let {
                requireContext().getString(R.string.headhunter_detail_en, it)
            } ?: ""
            // Empty entries are dropped, so a null recruiter produces an empty badge list. A
            // recruiter with only a prefecture and English skill produces two badges.
            val items = listOf(
                prefectureHeaderText,
                educationText,
                experienceText,
                jaText,
                enText,
            ).filter {
                it.isNotEmpty()
            }
            SmallBadgeFlowRow(items = items)
        }

        binding.inputComposeView.setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()
            SmallBadgeFlowRow(items = state.industryNames)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It is cancelled on pause, and
            // because the state exposes a current value, collection restarts with the latest state
            // on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    binding.epoxyRecyclerView.withState(it) { it.buildControllerModels() }
                }
            }
        }
    }

    /**
     * The divider is shown only while the balloon is open. Its colour is the scrim for the header
     * variant and clear otherwise, and both calls in this fragment pass isHeader false.
     */
    fun setDialogScreenVisible(visible: Boolean, isHeader: Boolean) {
        binding.divider.isVisible = visible
        if (visible) {
            val tintRes = if (isHeader) R.color.base else R.color.base_light
            scoreBalloon.let {
                val anchor = binding.contentLayout
                // Converts 12dp to pixels using the system display metrics. At density 3 this is
                // 36px.
                val margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                val displacement = anchor.width - it.popupWindow.width
                // Centers the popup under the anchor. A 1080px anchor with a 600px popup gives an
                // offset of 240.
                val xPos = displacement / 2
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                // 画面左端から余白分以上はみ出さないように位置を調整する
                it.popupWindow.showAsDropDown(
                    anchor,
                    max(xPos, -(location[0] - margin)),
                    0,
                )
                // A new layout listener is attached each time the balloon is shown.
                it.popupWindow.contentView.viewTreeObserver.addOnGlobalLayoutListener(
                    BalloonLayoutListener(1, it, anchor)
                )
                it.setTintColor(tintRes)
            }
        } else {
            scoreBalloon.popupWindow.dismiss()
        }
        binding.divider.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (isHeader) R.color.scrim_screen else R.color.clear
            )
        )
    }
}
