package ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (the experience-industry screen): the collector of that screen's events. Kind 0: the
 * save result, kind 1: the industry editor is to be left (after a save or a delete); both close the screen.
 */
class IndustryEventCollector(private val fragment: Fragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.findNavController().popBackStack()
    }
}
