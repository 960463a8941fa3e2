package valnetra;

import app.util.CompatUtils;

public final class ValneTraImpl {
    /**
     * This one shared set is handed to the constructor of the reflected implementation in
     * ValneTra.
     */
    public static final SparseBitSet featureBitSet = new SparseBitSet();
    public static final CompatUtils compatUtils = new CompatUtils();
}
