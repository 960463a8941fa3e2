package jp.telterel.candidate.widget

import android.widget.FrameLayout
import app.databinding.FeedItemBaseBinding

// Written from CustomYesNoDialogFragment: the dialog's two buttons under the names it uses. ConfirmDialogBinding
// passes the negative button as the first container and the positive button as the second.
internal val FeedItemBaseBinding.positiveButton: FrameLayout get() = secondContainer
internal val FeedItemBaseBinding.negativeButton: FrameLayout get() = firstContainer
