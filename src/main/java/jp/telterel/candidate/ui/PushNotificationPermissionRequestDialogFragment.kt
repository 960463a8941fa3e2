/*
 * A dialog that promotes push notifications. It logs a screen view event each time it resumes. Its
 * one button logs a tap event, closes the dialog, asks for POST_NOTIFICATIONS on Android 13 and
 * later when not yet granted, and saves a flag that the request was made. Tracking and preference
 * access go through holders injected into the ViewModel. The click collection runs in the view
 * lifecycle scope, so it stops when the view is destroyed.
 */
package jp.telterel.candidate.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core.CydeTo
import com.wada811.databindingktx.dataBinding
import jp.telterel.candidate.R
import app.databinding.ImageMessageBinding as FragmentPushNotificationPermissionRequestDialogBinding
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

/**
 * プッシュ通知権限リクエスト表示ダイアログ
 */
class PushNotificationPermissionRequestDialogFragment :
    CydeTo(R.layout.fragment_push_notification_permission_request_dialog, 0) {

    companion object {
        /**
         * The fully qualified class name, so the tag is unique to this dialog type.
         */
        val TAG: String = PushNotificationPermissionRequestDialogFragment::class.java.name
    }

    private val binding: FragmentPushNotificationPermissionRequestDialogBinding by dataBinding()

    private val viewModel: PushNotificationPermissionRequestViewModel by viewModels()

    /**
     * This is registered as a property initializer because activity result launchers must be
     * registered before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // 権限付与しても拒否しても何もしない
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_CustomDialog)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from the background logs another screen view.
        viewModel.screenTracker.tracker.logKarteEvent(
            "custom_screen_view",
            "home",
            "notification_promotion",
            "ホーム_プッシュ通知許諾訴求モーダル閲覧",
            null
        )
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after super.onStart. Wrap content here overrides the theme's
        // window size, so the dialog fits its layout.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val next = binding.actionButton
        next.clicks()
            .onEach {

                viewModel.eventTracker.tracker.logTapEvent(
                    "next",
                    "next",
                    "home",
                    "notification_promotion",
                    "ホーム_プッシュ通知許諾訴求モーダル閲覧",
                    null
                )

                // The permission request and the preference write below still run in this same
                // click handler after dismissing.
                dismiss()

                // Android 13 以降で未許可の場合のみ権限をリクエストする
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Below Android 13 no request is made, because notification permission is not
                    // a runtime permission there.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }

                // プッシュ通知リクエスト済みであることを文字列として保存する
                val requested = true
                val editor = viewModel.preferencesStore.repository.localStore.preferences.edit()
                // Since valueClass is fixed to Boolean, the when below takes the Boolean branch
                // and stores the string "true".
                val valueClass: KClass<*> = Boolean::class
                val storedValue = when (valueClass) {
                    String::class -> requested as String
                    Int::class -> requested.toString()
                    Long::class -> requested.toString()
                    Boolean::class -> requested.toString()
                    else -> throw IllegalArgumentException("can not handle ${Boolean::class}")
                }
                // The flag is saved as a string under this key. apply() commits the change in
                // memory at once and writes it to disk in the background.
                editor.putString("KEY_PUSH_NOTIFICATION_REQUEST", storedValue)
                editor.apply()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
