/*
 * Tracks progress of the resume summary body by its character count against a target of 400. A
 * null summary or a null body counts as 0, so a section can be built before any summary exists.
 */
package app.profile.resume;

import android.content.Context;

import java.util.List;

import profile.industry.MapFactory;
import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Summary;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummarySection implements ProgressSection {

  public final Summary summary;

  public SummarySection(Summary summary) {
    this.summary = summary;
  }

  @Override
  public final int getTitleResId() {
    return R.string.resume_summary;
  }

  @Override
  public final String getTargetText(Context context) {

    int max = getTargetMax();

    String str = context.getString(R.string.my_page_summary_target_count_space_format, max);

    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…e_format, getTargetMax())");

    return str;
  }

  @Override
  public final int getProgressLevel() {
    return MapFactory.progressLevelOf(this);
  }

  @Override
  public final int getTargetMax() {
    return 400;
  }

  @Override
  public final List getCheckpoints() {
    // There are markers every 100 characters, and only 100 and 400 carry a reached flag; a
    // 250-character body checks 100 but not 400.
    return CollectionsKt.listOf(new CheckpointBase[]{

        new Checkpoint(100, getCount() >= 100, 400),

        new EmptyCheckpoint(200, 400),
        new EmptyCheckpoint(300, 400),

        new Checkpoint(400, getCount() >= 400, 400)
    });
  }

  @Override
  public final int getCount() {

    Summary summaryLocal = this.summary;

    String body = null;

    if (summaryLocal != null) {

      body = summaryLocal.getBody();
    }

    int count = 0;

    if (body != null) {

      count = body.length();
    }

    return count;
  }

  @Override
  public final float getProgressFraction() {
    // Example: a 250-character body gives 0.625.
    return (float) getCount() / getTargetMax();
  }

  @Override
  public final boolean isCompleted() {
    // Completion uses the same 400 threshold as the last checkpoint, so the two always agree.
    return getCount() >= 400;
  }

}
