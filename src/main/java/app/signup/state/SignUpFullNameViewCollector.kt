package app.signup.state

import fullnamestate.SignUpFullNameState
import jp.telterel.candidate.ui.signup.full.name.SignUpFullNameFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (SignUpFullNameFragment, which imports it as SignUpFullNameAction): 0 enables the submit
 * button while both names are entered; 1 and 2 put the restored first and last name into their fields.
 */
class SignUpFullNameViewCollector(val target: SignUpFullNameFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = target.binding
        when (kind) {
            0 -> binding.clearButton.isEnabled = (value as SignUpFullNameState).isValid
            1 -> binding.firstEdit.setText(value as String)
            else -> binding.secondEdit.setText(value as String)
        }
    }
}
