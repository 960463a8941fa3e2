/*
 * Shows a page inside a WebView, taking the title, icon, host, path and secure-screen setting from
 * the navigation arguments. onViewCreated sets up the WebView and then does one of two things. It
 * loads the built URL when the view model accepts it. Otherwise it leaves this screen and hands
 * the URL to an external app. onResume and onStop keep the window's FLAG_SECURE matched to the
 * argument and send Back through the WebView's history.
 */
package jp.telterel.candidate.ui.webview

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import hilt.fragment.base.CydeToBase
import app.webview.WebViewFragmentArgs
import javax.inject.Inject
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.Snackbar
import app.databinding.WebViewProgressBinding as FragmentWebViewBinding
import jp.telterel.candidate.ui.AppActionCreator
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.ErrorLog
import logging.ErrorReporter
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding

@AndroidEntryPoint
class WebViewFragment : CydeToBase(R.layout.fragment_web_view, 3) {
    val binding by viewBinding(FragmentWebViewBinding::bind)

    val args by navArgs<WebViewFragmentArgs>()
    val viewModel by viewModels<WebViewViewModel>()

    @Inject
    lateinit var actionCreator: AppActionCreator

    override fun onPause() {
        super.onPause()
        // Pausing the WebView with the fragment stops its page work while the screen is in the
        // background; onResume starts it again.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tagEvent(
            eventType = "custom_screen_view",
            category = "web_view",
            action = "web_view",
            label = "WebView_閲覧",
        )
        binding.webView.onResume()

        // 最前面に画像を表示させない
        if (args.flagSecure) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The callback is tied to the view lifecycle, so it is removed with the view; Back steps
        // through the page history first and leaves only when none remains.
        @Suppress("DEPRECATION")
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing here keeps later screens in the same activity from inheriting the secure
        // setting.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedState.toolbarText.text = args.title
        // アイコンを必要な場合、画像を変更する
        binding.includedState.toolbarIcon.setImageResource(args.toolbarIcon)
        binding.includedState.toolbarIcon.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only true values pass the filter, and each one shows the password-change success
            // snackbar.
            viewModel.isLoading.filter { it }.collect {
                closeTelterelIdWebView()
            }
        }

        binding.webView.let {
            it.settings.cacheMode = WebSettings.LOAD_DEFAULT
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = WebViewFragmentClient(this)
            val url = buildUrl(args.host, args.path)
            if (viewModel.isWhitelistedUrl(requireContext(), url.toUri())) {
                // Cookieのセット
                val headers: Map<String, String> = when (url.toUri().host) {
                    // Headers go only to the apiBase host; a URL on any other host loads with an
                    // empty map.
                    requireContext().getString(R.string.apiBase).toUri().host -> {
                        // header
                        @Suppress("UNCHECKED_CAST")
                        (viewModel.analytics.getHeaders() as Map<String, String>)
                    }

                    else -> {
                        mapOf()
                    }
                }
                when (url.toUri().host) {
                    requireContext().getString(R.string.webBase).toUri().host -> {
                        // The cookie is set on webBase before loadUrl, so the first request
                        // carries the AK key; HttpOnly and Secure keep it from page scripts and
                        // plain HTTP.
                        val ak = "AK=${viewModel.navigator.sessionStore.authKey};HttpOnly;Secure;"
                        ErrorLog.tag("cookieAk")
                        ErrorReporter.log()
                        CookieManager.getInstance()
                            .also {
                                it.setAcceptCookie(true)
                                it.setCookie(
                                    requireContext().getString(R.string.webBase),
                                    ak
                                )
                            }
                    }

                    else -> {}
                }
                it.loadUrl(url, headers)
            } else {
                // A URL the view model rejects is never loaded here; the screen is popped and any
                // app handling ACTION_VIEW opens it.
                findNavController().popBackStack()
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
        }
    }

    fun closeTelterelIdWebView() {
        viewLifecycleOwner.lifecycleScope.launch {
            actionCreator.showSnackbar(
                Snackbar.Resource(R.string.password_change_success)
            )
        }
    }

}
