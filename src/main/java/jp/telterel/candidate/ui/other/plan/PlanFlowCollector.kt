/*
 * Renders the plan screen and reacts to its one-off events, and which of the two it does is fixed
 * by kind. With kind 0, each emitted value is cast to PlanScreenUiState and copied into the views
 * of fragment.binding: icon, name, background, badge, auto-update text, comment and the ticket and
 * history lists. Any other kind casts values to PlanEvent and opens a dialog chosen by the event's
 * subtype. Both paths read fragment.binding and requireContext, so the fragment's view must exist
 * while the flow is collected.
 */
package jp.telterel.candidate.ui.other.plan

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.plan.IdleAction
import app.ui.plan.PlanEvent
import app.ui.plan.PlanScreenUiState
import app.ui.plan.PremiumHistoryAdapter
import app.ui.plan.PremiumTicketAdapter
import app.ui.plan.ReasonDialogClickListener
import app.ui.plan.UnusableTakeAction
import app.ui.plan.UsableAppleAction
import app.ui.plan.UsableConfirmAction
import app.util.date.DateParser
import java.text.SimpleDateFormat
import java.util.Locale
import jp.telterel.candidate.R
import jp.telterel.candidate.widget.CustomYesNoDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class PlanFlowCollector(val fragment: PlanFragment, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A value whose type does not match the kind throws ClassCastException at the cast below
    // instead of being skipped.
    when (kind) {
      0 -> {
        val h = value as PlanScreenUiState
        val iconBinding = fragment.binding
        iconBinding.fifthIcon.setImageResource(h.planIconRes)
        val nameBinding = fragment.binding
        nameBinding.label5.text = fragment.getString(h.planNameRes)
        val backgroundBinding = fragment.binding
        val resources = fragment.resources
        val drawable = ResourcesCompat.getDrawable(resources, h.planBackgroundRes, null)
        backgroundBinding.section.background = drawable
        val autoUpdateBinding = fragment.binding
        val view = autoUpdateBinding.label3
        // label3 serves two purposes here: premiumBadge decides whether it is visible, and the
        // auto-update text written further down is its content.
        view.visibility = if (h.premiumBadge) View.VISIBLE else View.GONE
        val context = fragment.requireContext()
        val s = ""
        var s1 = s
        // s1 stays empty for non-premium plans; for premium it picks the on or off string and
        // fills in premiumEndDate, so a premium plan with auto payment enabled shows
        // plan_auto_update_on with that date.
        if (h.isPremium) {
          val i = if (h.isAutoPaymentEnable) R.string.plan_auto_update_on else R.string.plan_auto_update_off
          s1 = context.getString(i, h.premiumEndDate)
        }
        val autoUpdateTextBinding = fragment.binding
        autoUpdateTextBinding.label3.setText(s1)
        val string1 = fragment.getString(h.planCommentRes)
        val commentBinding = fragment.binding
        commentBinding.label4.setText(string1)
        val noTicketsBinding = fragment.binding
        val view2 = noTicketsBinding.label2
        val k = h.hasPremiumTickets
        // label2 and listBottom always have opposite visibility, so exactly one of the empty
        // message and the ticket list is shown.
        view2.visibility = if (!k) View.VISIBLE else View.GONE
        val ticketsBinding = fragment.binding
        val view3 = ticketsBinding.listBottom
        view3.visibility = if (k) View.VISIBLE else View.GONE
        val ticketAdapterBinding = fragment.binding
        // Assumes PremiumTicketAdapter was attached to listBottom before collection starts; any
        // other adapter, or none, fails this cast.
        val adapter = ticketAdapterBinding.listBottom.adapter as PremiumTicketAdapter
        adapter.submitList(h.premiumTicketList)
        val noHistoryBinding = fragment.binding
        val view4 = noHistoryBinding.label1
        val l = h.hasPremiumHistory
        // Same pairing as the tickets: label1 is shown only when there is no history, and listTop
        // only when there is.
        view4.visibility = if (!l) View.VISIBLE else View.GONE
        val historyBinding = fragment.binding
        val view5 = historyBinding.listTop
        view5.visibility = if (!l) View.GONE else View.VISIBLE
        val historyAdapterBinding = fragment.binding
        val adapter1 = historyAdapterBinding.listTop.adapter as PremiumHistoryAdapter
        adapter1.submitList(h.premiumHistoryList)
        return
      }
      else -> {
        val e = value as PlanEvent
        // Subtypes are tested in order and each branch returns; a PlanEvent matching none of them
        // reaches the final return and shows nothing.
        if (e is IdleAction) {
          val builder = MaterialAlertDialogBuilder(fragment.requireContext())
          builder.setTitle(fragment.getString(R.string.under_review_title))
          builder.setMessage(fragment.getString(R.string.under_review_message))
          val okText = fragment.getString(R.string.ok)
          // The OK button only dismisses; this dialog triggers no further action.
          builder.setPositiveButton(okText) { dialog, _ -> dialog.dismiss() }
          builder.create()
          builder.show()
          return
        }
        if (e is UnusableTakeAction) {
          val builder1 = MaterialAlertDialogBuilder(fragment.requireContext())
          builder1.setTitle(fragment.getString(R.string.incomplete_profile_title))
          builder1.setMessage(fragment.getString(R.string.incomplete_profile_message))
          val confirmText = fragment.getString(R.string.confirm)
          // Confirm hands the event to ReasonDialogClickListener, so what follows is decided
          // there.
          builder1.setPositiveButton(confirmText, ReasonDialogClickListener(fragment, e))
          builder1.create()
          builder1.show()
          return
        }
        if (e is UsableConfirmAction) {
          val title = fragment.getString(R.string.use_ticket_title)
          // The slots are positional for use_ticket_message: index 0 holds the ticket name and
          // index 1 holds the formatted end date.
          val messageArgs = arrayOfNulls<Any>(2)
          val ticket = e.ticket
          messageArgs[0] = ticket.name
          // End date shown as e.g. 2024年01月31日; empty when it cannot be parsed
          val date = DateParser.parseDate(e.ticket.endDate, "yyyy/MM/dd")
          var endDateText: String? = null
          if (date != null) {
            endDateText = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPAN).format(date)
          }
          messageArgs[1] = endDateText ?: ""
          val message = fragment.getString(R.string.use_ticket_message, *messageArgs)
          val positiveText = fragment.getString(R.string.use)
          val negativeText = fragment.getString(R.string.cancel)
          val onUse = PlanFragmentShowDialog3(fragment, e)
          val onCancel = PlanFragmentShowDialog4
          val dialog = yesNoDialog(title, message, positiveText, negativeText, onUse, onCancel)
          // showNow commits the transaction immediately, while the Apple branch below uses show,
          // which is queued; both register under the same TAG in the parent fragment's child
          // manager.
          dialog.showNow(fragment.requireParentFragment().getChildFragmentManager(), CustomYesNoDialogFragment.TAG)
          return
        }
        if (e is UsableAppleAction) {
          val title = fragment.getString(R.string.alert_use_ticket_title)
          val body = fragment.getString(R.string.alert_use_ticket_body)
          val okText = fragment.getString(R.string.alert_use_ticket_ok)
          val cancelText = fragment.getString(R.string.cancel)
          val onOk = PlanFragmentShowDialog5(fragment, e)
          val onCancel = PlanFragmentShowDialog6
          val dialog = yesNoDialog(title, body, okText, cancelText, onOk, onCancel)
          dialog.show(fragment.requireParentFragment().getChildFragmentManager(), CustomYesNoDialogFragment.TAG)
          return
        }
        return
      }
    }
  }
}

/**
 * Configures a CustomYesNoDialogFragment by setting its texts and click callbacks as properties;
 * the caller shows it afterwards.
 */
private fun yesNoDialog(title: String, body: String, positive: String, negative: String, onPositive: () -> Unit, onNegative: () -> Unit) =
  CustomYesNoDialogFragment().apply {
    titleText = title
    bodyText = body
    positiveButtonText = positive
    negativeButtonText = negative
    positiveButtonOnClick = onPositive
    negativeButtonOnClick = onNegative
  }
