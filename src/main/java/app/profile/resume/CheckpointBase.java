/*
 * Holds a checkpoint's threshold value and the section target it belongs to.
 */
package app.profile.resume;

public abstract class CheckpointBase {

  public final int target;
  public final int value;

  public CheckpointBase(int value, int target) {

    this.value = value;
    this.target = target;
  }

}
