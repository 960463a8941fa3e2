/*
 * An action carrying one flag for the login progress indicator, with value equality on that flag.
 */
package app.progress;

import nc.Action;


public final class UpdateLoginProgressIndicator extends Action {
    public final boolean inProgress;

    public UpdateLoginProgressIndicator(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLoginProgressIndicator)) {
            return false;
        }
        UpdateLoginProgressIndicator updateLoginProgressIndicator = (UpdateLoginProgressIndicator) other;
        return this.inProgress == updateLoginProgressIndicator.inProgress;
    }

    public final int hashCode() {
        // Yields 1 for true and 0 for false.
        int value = this.inProgress ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    public final String toString() {
        // The flag is labelled data here, not inProgress.
        return "UpdateLoginProgressIndicator(data=" + this.inProgress + ")";
    }
}
