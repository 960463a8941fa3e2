package jp.telterel.candidate.ui.profile.top.resume.lacking

import state.ResumeLackingState

// Selects the lacking code of the experience part of a state.
internal val expLackingCode: (ResumeLackingState) -> Any = { it.expLacking.code }
