/*
 * Holds the shared diff callback for information list items, built with selector 0.
 */
package cydeto;

public abstract class DiffCallbacks {
    public static final InformationDiffCallback informationDiff = new InformationDiffCallback(0);
}
