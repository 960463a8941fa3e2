/*
 * Shows a settings menu in which each tapped row either navigates to another destination or hands
 * the action to OtherViewModel. onViewCreated turns each bound view's clicks into a flow that is
 * collected in the view lifecycle scope. Rows that open web pages build WebViewDirections
 * arguments from string resources and log a screen event before navigating. The view model's
 * uiState and uiEvents flows are collected by ChangeAccountWebNavigator instances. Logout first
 * calls the view model and then starts an Auth0 browser logout, whose callback either clears app
 * data or reports the failure.
 */
package jp.telterel.candidate.ui.other

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.account.events.ChangeAccountWebNavigator
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.SettingsBinding as FragmentOtherBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import jp.telterel.candidate.ui.webview.WebViewDirections
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class OtherFragment : TalroToFragment(R.layout.fragment_other, 6) {

    private val binding: FragmentOtherBinding by viewBinding()

    /**
     * Scoped to this fragment, so the same instance serves every view that the fragment creates.
     */
    val viewModel by viewModels<OtherViewModel>()

    override fun onResume() {
        super.onResume()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed. A
        // back press then pops the navigation back stack instead of using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Because this runs in onResume, the view event is logged every time the screen returns to
        // the foreground, including after coming back from a web view.
        viewModel.logger.tracker.logScreenEvent("custom_screen_view", "other", "other", "その他_閲覧", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle runs on the fragment's own lifecycle
        viewLifecycleOwner.lifecycleScope.apply {
            launch {
                // With State.CREATED, both collectors start once the fragment is created and are
                // cancelled when it is destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch {
                        // Each flow runs in its own child coroutine so that a suspended collection
                        // of one does not block the other. The two navigators differ only in the
                        // second argument, 0 or 1.
                        viewModel.uiState.collect(ChangeAccountWebNavigator(this@OtherFragment, 0))
                    }
                    launch {
                        viewModel.uiEvents.collect(ChangeAccountWebNavigator(this@OtherFragment, 1))
                    }
                }
            }
        }

        // Every click flow is launched in the view's lifecycle scope, so collection stops when the
        // view is destroyed.
        binding.closeButton.clicks().throttleFirst().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.valueText.clicks().onEach {
            findNavController().navigate(R.id.to_push_setting)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.subLabelText.clicks().onEach {
            // These web rows pass two arguments: the webBase resource and a per-row path resource.
            val action =
                WebViewDirections.toWebView(
                    getString(R.string.webBase),
                    getString(R.string.path_setting_mm)
                )
            // Each web row logs event "custom_screen_view" under screen "other" with its own name
            // and label, and it does so before navigating.
            viewModel.logger.tracker.logScreenEvent("custom_screen_view", "other", "mail_setting", "その他_メール・SMS配信設定閲覧", null)
            findNavController().navigate(action)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerText.clicks().onEach {
            val action =
                WebViewDirections.toWebView(
                    getString(R.string.webBase),
                    getString(R.string.path_headhunter_block)
                )
            viewModel.logger.tracker.logScreenEvent("custom_screen_view", "other", "block_headhunter", "その他_ヘッドハンターブロック設定閲覧", null)
            findNavController().navigate(action)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.dateText.clicks().onEach {
            val action =
                WebViewDirections.toWebView(
                    getString(R.string.webBase),
                    getString(R.string.path_company_block)
                )
            viewModel.logger.tracker.logScreenEvent("custom_screen_view", "other", "block_company", "その他_企業ブロック設定閲覧", null)
            findNavController().navigate(action)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerLabel.clicks().onEach {
            val action =
                WebViewDirections.toWebView(
                    getString(R.string.webBase),
                    getString(R.string.path_congratulation)
                )
            viewModel.logger.tracker.logScreenEvent("custom_screen_view", "other", "celebration_top", "その他_お祝い申請画面閲覧", null)
            findNavController().navigate(action)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerNote.clicks().throttleFirst().onEach {
            // Unlike the navigation rows, changing the email or password is done in the view model
            // and not by this fragment.
            viewModel.changeEmail()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.subValueText.clicks().throttleFirst().onEach {
            viewModel.changePassword()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.bodyText.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_about_app)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.titleText.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.action_global_plan_fragment)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.labelText.clicks().throttleFirst().onEach {
            // call logout
            viewModel.logout()
            // open browser for auth0 logout
            val onLogoutSuccess: () -> Unit = { viewModel.clearAppData() }
            val onLogoutFailure: (AuthenticationException) -> Unit = { viewModel.onFailureBrowserLogout(it) }
            // The Auth0 client is rebuilt on every logout tap from the client id and domain
            // resources.
            val account = Auth0(getString(R.string.auth0_client_id), getString(R.string.auth0_domain))
            // The scheme set by withScheme comes from auth0_callback_scheme. On success, onSuccess
            // calls clearAppData; on failure, onFailure passes the AuthenticationException to
            // onFailureBrowserLogout.
            WebAuthProvider.logout(account)
                .withScheme(getString(R.string.auth0_callback_scheme))
                .start(requireContext(), object : Callback<Void?, AuthenticationException> {
                    override fun onSuccess(result: Void?) {
                        onLogoutSuccess()
                    }

                    override fun onFailure(error: AuthenticationException) {
                        onLogoutFailure(error)
                    }
                })
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // ヘルプボタン：ヘルプへ遷移
        binding.footerValue.clicks().throttleFirst().onEach {
            // Unlike the other web rows, help uses the apiBase resource and passes a third
            // argument, R.string.help.
            val action = WebViewDirections.toWebView(
                getString(R.string.apiBase),
                getString(R.string.path_help),
                getString(R.string.help)
            )
            viewModel.logger.tracker.logScreenEvent("custom_screen_view", "other", "help", "その他_ヘルプ閲覧", null)
            findNavController().navigate(action)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.footerValueText.clicks().throttleFirst().onEach {
            // The inquiry row navigates by destination id and logs no screen event.
            findNavController().navigate(R.id.to_inquiry)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
