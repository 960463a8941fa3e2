/*
 * Holds the single diff callback that the income list adapter passes to ListAdapter.
 */
package app.profile.income;

import cydeto.InformationDiffCallback;

public abstract class IncomeItemDiff {

    public static final InformationDiffCallback itemCallback = new InformationDiffCallback(3);
}
