/*
 * Shared diff callback for the premium ticket list adapter.
 */
package app.ui.plan;

import cydeto.InformationDiffCallback;

public abstract class PremiumTicketDiff {
    public static final InformationDiffCallback DIFF_CALLBACK = new InformationDiffCallback(2);
}
