package jp.telterel.candidate.ui.profile.top.resume.lacking

import state.ResumeLackingState

// Selects the lacking code of the resume part of a state.
internal val resumeLackingCode: (ResumeLackingState) -> Any = { it.resumeLacking.code }
