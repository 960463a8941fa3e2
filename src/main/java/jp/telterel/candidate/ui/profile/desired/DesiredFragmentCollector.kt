package jp.telterel.candidate.ui.profile.desired

/** DesiredFragment's name for its collector (DesiredEventCollector: 0 = confirm back, 1 = render the state, else back). */
typealias DesiredFragmentCollector = DesiredEventCollector
