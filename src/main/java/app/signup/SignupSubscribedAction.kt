package app.signup

import nc.Action

/**
 * Sign-up flux action that FilterCollector lets through for case 14 (only its type is tested).
 */
class SignupSubscribedAction : Action()
