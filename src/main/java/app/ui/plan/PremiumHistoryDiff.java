/*
 * Shared diff callback for the premium history list adapter.
 */
package app.ui.plan;

import cydeto.InformationDiffCallback;

public abstract class PremiumHistoryDiff {
    public static final InformationDiffCallback DIFF_CALLBACK = new InformationDiffCallback(1);
}
