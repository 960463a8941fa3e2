package form

import app.ui.profile.BasicEtcUiState
import app.ui.profile.SuspendCollectorWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

// Written from its caller (ProfileBasicEtcFragment, which writes the phone number of each state it passes into the
// phone field): the loaded form states, one per loaded profile, so the field is filled when the profile arrives and
// is not rewritten (cursor reset) while the user types. The loaded states are those SuspendCollectorWrapper passes.
@Suppress("UNCHECKED_CAST")
class FormStateFilterFlow(source: StateFlow<BasicEtcUiState>) :
    Flow<BasicEtcUiState> by ((SuspendCollectorWrapper(source) as Flow<BasicEtcUiState>).distinctUntilChangedBy { it.profilePersonal })
