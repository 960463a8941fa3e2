/*
 * Holds the single diff callback instance that SchoolNameAdapter passes to its base list adapter.
 */
package signup.school;

import cydeto.InformationDiffCallback;

public abstract class SchoolDiffUtil {
    public static final InformationDiffCallback diffCallback = new InformationDiffCallback(12);
}
