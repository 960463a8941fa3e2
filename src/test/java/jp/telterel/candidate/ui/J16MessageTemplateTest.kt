package jp.telterel.candidate.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.telterel.candidate.R
import jp.telterel.candidate.testing.AppStart
import jp.telterel.candidate.testing.Screen
import jp.telterel.candidate.testing.StubApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J16: a long-tapped message, added as a template from the thread's sheet (an empty title asks for 1 to 15 characters)
 * and saved, reaches the stub and is offered
 * among the thread's reply templates (the warning before saving contact details: J16TemplateWarningTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class J16MessageTemplateTest {
    @Test
    fun aMessageSavedAsATemplateReachesTheStubAndIsOffered() {
        val activity = openTemplateForm("j16@example.com")
        val nav = AppStart.nav(activity)
        assertEquals(J16_FIRST, activity.findViewById<EditText>(R.id.body_input)!!.text.toString())
        // The form is laid out: its fields are not pushed off the screen.
        assertTrue(activity.findViewById<View>(R.id.body_input)!!.let { it.height > 0 && it.bottom <= (it.parent as View).height })
        // An emptied title asks for 1 to 15 characters and keeps Save off.
        activity.findViewById<EditText>(R.id.title_input)!!.setText("")
        val titleError = activity.findViewById<TextView>(R.id.title_error)!!
        AppStart.waitFramesUntil(activity) { titleError.isShown && !activity.findViewById<View>(R.id.save)!!.isEnabled }
        assertEquals(activity.getString(R.string.validate_title_invalid_length_error), titleError.text.toString())
        assertTrue(titleError.isShown)
        activity.findViewById<EditText>(R.id.title_input)!!.setText("部長候補の返信")
        AppStart.waitFramesUntil(activity) { !titleError.isShown && activity.findViewById<View>(R.id.save)!!.isEnabled }
        activity.findViewById<View>(R.id.save)!!.performClick()
        var saved = listOf<Pair<String, String>>()
        AppStart.waitFramesUntil(activity) { saved = j16Templates(); saved.isNotEmpty() }
        assertEquals(listOf("部長候補の返信" to J16_FIRST), saved)
        AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && "部長候補の返信" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "部長候補の返信" in Screen.texts(activity))
        // Back in the thread, the sheet that opened the form is closed.
        assertFalse(activity.getString(R.string.message_detail_custom_template_bottom_action) in Screen.texts(activity))
    }
}

/** The first message of thread 3 (the stub's seed). */
internal const val J16_FIRST = "キャリアブリッジの佐藤です。メーカーのマーケティング部長候補の求人をご紹介します。"

/** Signs [user] in, opens thread 3 from its link, long-taps its J16_FIRST message and adds it as a template from the sheet. */
internal fun openTemplateForm(user: String): MainActivity {
    AppStart.signedIn(user)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/message/detail?messageThreadId=3"))).setup().get()
    val nav = AppStart.nav(activity)
    AppStart.waitFramesUntil(activity) { nav.currentDestination?.id == R.id.message_detail_fragment && J16_FIRST in Screen.texts(activity) }
    assertTrue(j16LongClick(activity, J16_FIRST))
    val add = activity.getString(R.string.message_detail_custom_template_bottom_action)
    AppStart.waitFramesUntil(activity) { add in Screen.texts(activity) }
    assertTrue(Screen.click(activity, add))
    AppStart.waitFramesUntil(activity) {
        nav.currentDestination?.id == R.id.create_message_template_fragment &&
            activity.findViewById<EditText>(R.id.title_input)?.text?.toString() == activity.getString(R.string.template_title, 1)
    }
    return activity
}

internal fun j16Templates() = AppStart.appApi().let { api -> StubApi.onApp { api.fetchCustomReplyTemplateList().data!!.templateList.map { it.title to it.body } } }

/** Long-taps the Compose element showing [label] (or its nearest long-clickable ancestor), as a user's long press. */
internal fun j16LongClick(a: android.app.Activity, label: String): Boolean {
    var n: SemanticsNode? = Screen.composeNodes(a).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == label }
    while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
    return n?.config?.getOrNull(SemanticsActions.OnLongClick)?.action?.invoke() ?: false
}
