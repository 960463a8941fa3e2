/*
 * Holds one shared default Dimension, built from 24 and 0.
 */
package profile.nav;

import renveria.Dimension;

public abstract class ProfileDefaults {
    public static final Dimension defaultSize = new Dimension(24, 0);
}
