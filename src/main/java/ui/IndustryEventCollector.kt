package ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (the experience-industry screen): the collector of that screen's events. Kind 0: whether
 * the edited industry can be saved (the Save button follows it), kind 1: the industry editor is to be left (after a
 * save or a delete), which closes the screen.
 */
class IndustryEventCollector(private val fragment: Fragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.requireView().findViewById<View>(R.id.submit)?.isEnabled = value == true
            else -> fragment.findNavController().popBackStack()
        }
    }
}
