package jp.telterel.candidate.ui.profile.top.resume.lacking

import resumestate.ResumeLackingState

// Selects the lacking code of the resume part of a state.
internal val resumeLackingCode: (ResumeLackingState) -> Any = { it.type.code }
