package desired.error

/** The error shown on the desired-conditions panel; only declared as the type of DesiredFlags.errorCondition (no one sets it). */
data class DesiredErrorState(val messageResId: Int)
