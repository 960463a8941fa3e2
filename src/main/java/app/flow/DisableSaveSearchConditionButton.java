/*
 * Carries no data: every instance equals every other instance and hashes to 1, so any two are
 * interchangeable in comparisons or as keys, and toString always reports data=true.
 */
package app.flow;

import nc.Action;

public final class DisableSaveSearchConditionButton extends Action {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableSaveSearchConditionButton)) {
            return false;
        }
        ((DisableSaveSearchConditionButton) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "DisableSaveSearchConditionButton(data=true)";
    }
}
