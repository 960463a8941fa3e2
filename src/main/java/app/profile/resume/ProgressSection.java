package app.profile.resume;

import android.content.Context;

import java.util.List;

import flow.FlowItem;

/**
 * A resume section whose bar position and checkpoints derive from a count measured against a
 * target.
 */
public interface ProgressSection extends FlowItem {

  int getTitleResId();

  String getTargetText(Context context);

  int getProgressLevel();

  int getTargetMax();

  float getProgressFraction();

  List getCheckpoints();

  int getCount();
}
