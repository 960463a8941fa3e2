/*
 * A checkpoint that also records whether the section's count has reached it.
 */
package app.profile.resume;

public final class Checkpoint extends CheckpointBase {

    public final boolean checked;

    public Checkpoint(int value, boolean checked, int target) {
      super(value, target);

      this.checked = checked;
    }

}
