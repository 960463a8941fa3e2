/*
 * Builds a screen that shows the installed version name and turns each tappable layout into a
 * destination: a nav-graph move, an in-app web view, a Custom Tab, or the open-source license
 * list. Hilt injects the package info and tracker before the view exists, so both are ready in
 * onViewCreated and onResume. Each click flow runs in the view lifecycle scope and stops when the
 * view is destroyed. Two of the handlers log a screen event before opening their page.
 */
package jp.telterel.candidate.ui.other.about

import app.hilt.fragment.TalroToFragment
import app.core.TrackerHolder
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.telterel.candidate.R
import app.databinding.AboutAppBinding as FragmentAboutAppBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import com.wada811.viewbindingktx.viewBinding
import jp.telterel.candidate.ui.webview.WebViewDirections

@AndroidEntryPoint
class AboutAppFragment : TalroToFragment(R.layout.fragment_about_app, 7) {

    /**
     * The binding is tied to the fragment view, so it is only usable between onViewCreated and
     * view destruction.
     */
    private val binding: FragmentAboutAppBinding by viewBinding()

    @Inject
    lateinit var packageInfo: PackageInfo

    /**
     * Its tracker records screen events on resume and on two of the clicks.
     */
    @Inject
    lateinit var logScreenActionCreator: TrackerHolder

    /**
     * This runs on every resume, including a return from the web view or Custom Tab, so the event
     * is logged again each time.
     */
    override fun onResume() {
        super.onResume()
        logScreenActionCreator.tracker.logScreenEvent(
            "custom_screen_view",
            "other",
            "this_app",
            "\u305d\u306e\u4ed6_\u3053\u306e\u30a2\u30d7\u30ea\u306b\u3064\u3044\u3066\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version name is passed into a format string resource to build the title.
        binding.titleView.text = getString(R.string.common_version_v, packageInfo.versionName)

        // Collecting in the view lifecycle scope, not the fragment scope, avoids handling clicks
        // after the view is destroyed.
        binding.backButton.clicks().onEach {
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 利用規約と個人情報の取り扱い
        binding.footerLayout.clicks().onEach {
            // Three string resources (a base, a path and a title) are passed to the in-app web
            // view destination.
            val directions = WebViewDirections.toWebView(
                getString(R.string.apiBase),
                getString(R.string.path_privacy_policy),
                getString(R.string.privacy_title)
            )
            logScreenActionCreator.tracker.logScreenEvent(
                "custom_screen_view",
                "other",
                "terms",
                "\u305d\u306e\u4ed6_\u5229\u7528\u898f\u7d04\u3068\u500b\u4eba\u60c5\u5831\u306e\u53d6\u308a\u6271\u3044\u95b2\u89a7",
                null
            )
            findNavController().navigate(directions)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 特定商取引法に基づく表記（Custom Tabsで開く）
        binding.contentLayout.clicks().onEach {
            logScreenActionCreator.tracker.logScreenEvent(
                "custom_screen_view",
                "other",
                "specified_commercial_transactions_law",
                "\u305d\u306e\u4ed6_\u7279\u5b9a\u5546\u53d6\u5f15\u6cd5\u306b\u57fa\u3065\u304f\u8868\u8a18\u95b2\u89a7",
                null
            )
            // The URL is plain concatenation of two resources, so any separator between them must
            // come from the strings themselves.
            val uri = Uri.parse(requireContext().getString(R.string.webBase) +
                    requireContext().getString(R.string.path_service_laws))
            val intent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build()
            intent.launchUrl(requireContext(), uri)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // オープンソースライセンス
        binding.bodyLayout.clicks().onEach {
            startActivity(Intent(requireActivity(), OssLicensesMenuActivity::class.java))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 退会
        binding.headerLayout.clicks().onEach {
            // The action id must be reachable from the current destination, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(R.id.to_app_leave)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
