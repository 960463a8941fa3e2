package jp.telterel.candidate.ui.profile.top.resume.lacking

import resumestate.ResumeLackingState

// Breaks ties between states of the same lacking type: skills come before the summary.
internal val expLackingCode: (ResumeLackingState) -> Any = { it.item.ordinal }
