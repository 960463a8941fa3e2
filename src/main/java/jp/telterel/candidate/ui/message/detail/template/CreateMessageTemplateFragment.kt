/*
 * Lets the user turn a message body, passed in through navigation arguments, into a saved reply
 * template. onViewCreated puts that text into the body field and the view model, records it as the
 * initial body, and forwards title and body edits to the view model. The save button asks the view
 * model to validate. While the view is resumed, the view model's uiState, loadingFlow and events
 * are each collected into CreateMessageTemplateCollector with indexes 0, 1 and 2. Back presses go
 * through handleBackPress, which asks for confirmation only when uiState reports the body as
 * changed.
 */
package jp.telterel.candidate.ui.message.detail.template

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.EventFlow
import app.hilt.fragment.TalroToFragment
import createmessagetemplate.CreateMessageTemplateCollector
import createmessagetemplate.CreateMessageTemplateFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import app.databinding.PostFormBinding as FragmentCreateMessageTemplateBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.industry.MapFactory
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class CreateMessageTemplateFragment: TalroToFragment(R.layout.fragment_create_message_template, 5) {

    /**
     * Its text argument serves three roles: the body field's starting text, the view model's body,
     * and initBody.
     */
    private val navArgs : CreateMessageTemplateFragmentArgs by navArgs()
    val viewModel by viewModels<CreateMessageTemplateViewModel>()
    val binding: FragmentCreateMessageTemplateBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested before any collector starts; the default-title coroutine below waits until
        // uiState carries a non-null nextTemplateNumber.
        viewModel.fetchCustomReplyTemplateList()

        binding.bodyInput.setText(navArgs.text)

        viewModel.updateBody(navArgs.text)

        // Writes initBody straight into the view model's mutable state, and copy keeps every other
        // field as it was.
        viewModel.state.update { it.copy(initBody = navArgs.text) }

        binding.titleClearButton.clicks()
            .onEach { handleBackPress() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Every title edit reaches the view model as a plain String, so the view model holds the
        // current title without reading the view.
        binding.titleInput.textChanges()
            .onEach { viewModel.updateTitle(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.bodyClearButton.clicks()
            .onEach { binding.titleInput.setText("") }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.bodyInput.textChanges()
            .onEach {
                viewModel.updateBody(it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.saveButton.clicks()
            .onEach {
                // Only validation is requested here; this fragment calls no save method itself.
                viewModel.validateReplyTemplateBeforeSave()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The scope belongs to the view lifecycle, so every coroutine below is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() ends this coroutine after the first non-null number. It runs once per view
            // because it sits outside repeatOnLifecycle.
            launch {
                // Default title uses the first available template number
                val nextTemplateNumber = viewModel.uiState.map { it.nextTemplateNumber }.filterNotNull().first()
                // If nextTemplateNumber arrives as 3, the title becomes R.string.template_title
                // formatted with 3, replacing any title typed before then.
                binding.titleInput.setText(getString(R.string.template_title, nextTemplateNumber))
            }
            // Runs the three collectors only while the fragment is resumed, cancelling them on
            // pause and starting them again on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.uiState.collect(CreateMessageTemplateCollector(this@CreateMessageTemplateFragment, 0))
                }
                launch {
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        viewModel.loadingFlow.collect(CreateMessageTemplateCollector(this@CreateMessageTemplateFragment, 1))
                    }
                }
                launch {
                    EventFlow(viewModel.events, this@CreateMessageTemplateFragment, 1)
                        .collect(CreateMessageTemplateCollector(this@CreateMessageTemplateFragment, 2))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen from the background records another
        // screen view.
        viewModel.store.tracker.trackScreenView("custom_screen_view", "message_detail", "add_template", "メッセージ詳細_テンプレートの追加閲覧", null)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // until then, back presses are routed into handleBackPress.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        // Reads uiState.value at the moment of the press, so the decision uses the latest state
        // and needs no collector to be running.
        if (viewModel.uiState.value.bodyChanged) {
            // When the body has changed, the lambda passed to the dialog is this method's only
            // path to leaving the screen.
            val builder = MapFactory.createLeaveConfirmDialog(requireContext()) {
                findNavController().popBackStack()
            }
            builder.show()
        } else {
            findNavController().popBackStack()
        }
    }

    companion object {
        /** Read (unused) by the decompiled CreateMessageTemplateCollector: the table of this fragment's delegated properties. */
        @JvmField val JOB_APPLY_OPTIONS: Array<jobapply.JobApplyOption> = emptyArray()
    }
}
