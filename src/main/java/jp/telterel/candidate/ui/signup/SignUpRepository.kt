package jp.telterel.candidate.ui.signup

/** The sign-up industry/job category view models' first constructor argument: the DI passes the action creator. */
typealias SignUpRepository = SignupActionCreator
