/*
 * Two-button confirmation dialog whose texts and click callbacks the caller assigns before showing
 * it. Once the view exists it fills full width, cannot be cancelled by back or outside taps, and
 * binds the texts. Each button's clicks are throttled and then run that button's callback before
 * dismissing. A recreated dialog without its callbacks dismisses itself at once.
 */
package jp.telterel.candidate.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.ConfirmDialogBinding as FragmentCustomYesNoDialogBinding
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import viewbinding.forFragment

class CustomYesNoDialogFragment : AppCompatDialogFragment(R.layout.fragment_custom_yes_no_dialog) {

    /**
     * Every lateinit property is set before the dialog is shown. A dialog recreated without them
     * (after a configuration change or a process restore) closes in onViewCreated.
     */
    lateinit var titleText: String

    lateinit var bodyText: String

    // ポジティブボタン
    lateinit var positiveButtonText: String

    lateinit var positiveButtonOnClick: () -> Unit

    // ネガティブボタン
    lateinit var negativeButtonText: String

    lateinit var negativeButtonOnClick: () -> Unit

    private val binding by forFragment<FragmentCustomYesNoDialogBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialog_CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only negativeButtonOnClick is checked, which is enough while all properties are set
        // together before showing.
        if (!::negativeButtonOnClick.isInitialized) return dismiss()
        isCancelable = false

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        with(binding) {
            // The qualified this is needed because inside with(binding) titleText names the
            // binding's view. Binding names differ from their roles: subtitleText shows the title,
            // titleText the body, secondText the positive label and firstText the negative label.
            subtitleText.setText(this@CustomYesNoDialogFragment.titleText)
            titleText.setText(bodyText)
            secondText.setText(positiveButtonText)
            firstText.setText(negativeButtonText)

            // Collected in the view lifecycle scope, so clicks stop being handled when the
            // dialog's view is destroyed.
            positiveButton.clicks()
                .throttleFirst()
                .onEach {
                    positiveButtonOnClick()
                    dismiss()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            negativeButton.clicks()
                .throttleFirst()
                .onEach {
                    negativeButtonOnClick()
                    dismiss()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        /**
         * The class name, for use as the fragment manager tag.
         */
        val TAG = CustomYesNoDialogFragment::class.java.name
    }
}
