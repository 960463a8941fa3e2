package form

import app.ui.profile.BasicEtcUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

// Written from its caller (ProfileBasicEtcFragment, which writes the phone number of each state it passes into the
// phone field): the loaded form states, one per loaded profile, so the field is filled when the profile arrives and
// is not rewritten (cursor reset) while the user types.
class FormStateFilterFlow(source: Flow<BasicEtcUiState>) :
    Flow<BasicEtcUiState> by (source.filter { !it.isLoading }.distinctUntilChangedBy { it.profilePersonal })
