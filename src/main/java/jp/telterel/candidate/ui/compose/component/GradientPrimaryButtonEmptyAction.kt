package jp.telterel.candidate.ui.compose.component

// Click action that does nothing.
internal object GradientPrimaryButtonEmptyAction : () -> Unit {
    /**
     * As an object, this single instance serves every caller that needs a no-op click.
     */
    override fun invoke() {
    }
}
