/*
 * Opens the template form through openTemplateForm and replaces its body with text holding a phone
 * number. It then checks that Save first shows a warning while the stub holds no template, and
 * that the dialog's negative button completes the save.
 */
package jp.telterel.candidate.ui

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** J16 rule: a template body with contact details is checked by the stub and saved only after the warning is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J16TemplateWarningTest {
    @Test
    fun aBodyWithContactDetailsIsSavedOnlyAfterTheWarning() {
        val activity = openTemplateForm("j16b@example.com")
        val body = "ご連絡は 090-1234-5678 までお願いします。"
        activity.findViewById<EditText>(R.id.body_input)!!.setText(body)
        activity.findViewById<View>(R.id.save)!!.performClick()
        AppStart.waitFramesUntil(activity) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        // The expected message fills the string resource with a single contact-details item, so
        // any other flagged kind would fail the match.
        assertEquals(activity.getString(R.string.dialog_reply_template_validation_content, "\n・連絡先"), shadowOf(dialog).message.toString())
        // Checked while the dialog is showing: nothing has reached the stub yet.
        assertEquals(listOf<Pair<String, String>>(), j16Templates())
        // In this dialog the negative button goes on with the save, as the wait below expects.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        var saved = listOf<Pair<String, String>>()
        AppStart.waitFramesUntil(activity) { saved = j16Templates(); saved.isNotEmpty() }
        // The title is still the form's default (template_title with 1), since only the body was
        // changed.
        assertEquals(listOf(activity.getString(R.string.template_title, 1) to body), saved)
    }
}
