/*
 * Adapts a plain lambda into a Function0 object that just runs it when invoked.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

/**
 * Forwards invocations to [block].
 */
internal class JobFeatureJobListScreenBlock(
  private val block: () -> Unit,
) : Function0<Unit> {
  public override fun invoke(): Unit = block()
}
