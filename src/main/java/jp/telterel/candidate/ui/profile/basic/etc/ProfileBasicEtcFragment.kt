/*
 * Screen for editing a profile's gender, current address and phone number, backed by a view model
 * shared across its navigation graph. Taps on the location and gender panels navigate away. Typing
 * in the phone field writes the text into the view model's form state, and skipInitialValue keeps
 * the text present at creation from being written. Submit, close and system back all go to the
 * view model. Four collectors, built from ProfileBasicEtcCollector with different indexes, react
 * to form state, filtered form state, leave-screen events and not-saved alerts.
 */
package jp.telterel.candidate.ui.profile.basic.etc

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo as CandidateFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import delegate.profileEditEvent
import form.FormStateFilterFlow
import javax.inject.Inject
import jobsearch.JobSearchEditorActionListener
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.ContactFormBinding as FragmentProfileBasicEtcBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class ProfileBasicEtcFragment : CandidateFragmentBase(R.layout.fragment_profile_basic_etc, 1) {

    val binding by profileEditEvent<FragmentProfileBasicEtcBinding>()

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Scoped to graph_profile_basic_etc, so any destination in that graph that obtains the view
     * model this way gets this same instance and the form state it holds.
     */
    internal val viewModel: ProfileBasicEtcViewModel by hiltNavGraphViewModels(R.id.graph_profile_basic_etc)

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on first creation, so returning to this screen logs
        // another view.
        viewModel.navigator.tracker.trackScreenView(
            "custom_screen_view",
            "profile",
            "gender_address_phone_number",
            "プロフィール_基本情報_性別/現住所/電話番号閲覧",
            null
        )

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Back
        // presses take the same path as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 居住地の変更
        binding.locationPanel.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_location_fragment)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 性別の変更
        binding.genderPanel.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_gender_dialog_fragment)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 電話番号の変更
        binding.phoneNumber.textChanges().skipInitialValue().onEach { phoneNumber ->
            viewModel.formStateFlow.update { formState ->
                // 入力値をStateに反映
                formState.copy(editingPhoneNumber = phoneNumber.toString())
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.phoneNumber.setOnEditorActionListener(
            JobSearchEditorActionListener(this, 3)
        )

        // 保存ボタン
        binding.submit.clicks().throttleFirst().onEach {
            viewModel.onSubmit()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 閉じるボタン
        binding.close.clicks().throttleFirst().onEach {
            viewModel.onBackPressed()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // repeatOnLifecycle starts these collectors when the view reaches CREATED and cancels them
        // when it falls below. Each runs in its own launch so one suspended collect does not block
        // the others.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.CREATED
            ) {
                launch {
                    viewModel.formState.collect(ProfileBasicEtcCollector(this@ProfileBasicEtcFragment, 1))
                }
                launch {
                    // distinctUntilChanged makes collector 2 fire only when the filtered value
                    // differs from its last emission, not on every form state update.
                    FormStateFilterFlow(viewModel.formState).distinctUntilChanged()
                        .collect(ProfileBasicEtcCollector(this@ProfileBasicEtcFragment, 2))
                }
                launch {
                    viewModel.leaveScreenEvent.collect(ProfileBasicEtcCollector(this@ProfileBasicEtcFragment, 3))
                }
                launch {
                    viewModel.notSavedAlertEvent.collect(ProfileBasicEtcCollector(this@ProfileBasicEtcFragment, 0))
                }
            }
        }
    }
}
