/*
 * Holds one shared InformationDiffCallback, which SignUpCompanyNameAdapter passes to its
 * superclass.
 */
package signup.company;

import cydeto.InformationDiffCallback;

public abstract class CompanyDiffCallbacks {
    public static final InformationDiffCallback diffCallback = new InformationDiffCallback(11);
}
