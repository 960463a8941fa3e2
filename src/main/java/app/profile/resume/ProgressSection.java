/*
 * Contract for one resume progress section: a title, a target text, a count with its target
 * maximum and fraction, checkpoints and a completion flag, usable as a FlowItem.
 */
package app.profile.resume;

import android.content.Context;

import java.util.List;

import progress.FlowItem;

public interface ProgressSection extends FlowItem {

  int getTitleResId();

  String getTargetText(Context context);

  int getProgressLevel();

  int getTargetMax();

  float getProgressFraction();

  List getCheckpoints();

  int getCount();

  boolean isCompleted();

  // progress.FlowItem's name for isCompleted (the checklist's first unfinished item).
  @Override
  default boolean isComplete() {
    return isCompleted();
  }
}
