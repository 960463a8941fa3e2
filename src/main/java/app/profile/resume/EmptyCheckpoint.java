/*
 * A checkpoint with no reached flag; the no-argument form sets value and target to 0.
 */
package app.profile.resume;

public final class EmptyCheckpoint extends CheckpointBase {
    protected EmptyCheckpoint() {
      super(0, 0);
    }

    protected EmptyCheckpoint(int value, int target) {
      super(value, target);
    }
}
