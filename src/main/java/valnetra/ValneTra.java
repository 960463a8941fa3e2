package valnetra;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ValneTra {
    public static ValneTraImpl impl;

    // Loads the optional implementation by reflection and falls back to the plain one.
    static {
        Throwable error;
        Class<?> cls;
        Level level = Level.WARNING;
        try {
            cls = Class.forName("io.valnetra.impl.SecretValneTraImpl$ValneTraImpl");
            error = null;
        } catch (ClassNotFoundException e) {
            // A missing class is the expected case, so it is logged at FINE; any other failure
            // stays at WARNING.
            level = Level.FINE;
            cls = null;
            error = e;
        } catch (Throwable t) {
            error = t;
            cls = null;
        }
        ValneTraImpl newInstance = null;
        SparseBitSet featureBitSet = ValneTraImpl.featureBitSet;
        if (cls != null) {
            try {
                // The loaded class must subclass ValneTraImpl and take a SparseBitSet; otherwise
                // the error is kept and the plain instance used.
                newInstance = cls.asSubclass(ValneTraImpl.class).getConstructor(SparseBitSet.class).newInstance(featureBitSet);
            } catch (Throwable t) {
                error = t;
            }
        }
        // impl is never null after class init, whatever failed above.
        impl = newInstance != null ? newInstance : new ValneTraImpl();
        if (error != null) {
            Logger.getLogger(ValneTra.class.getName()).log(level, "Error during ValneTra.<clinit>", error);
        }
    }

    // Each of these markers only checks that the implementation is loaded.
    public static void checkImpl() {
        impl.getClass();
    }

    public static void requireImpl() {
        impl.getClass();
    }

    public static void verifyImpl() {
        impl.getClass();
    }

    public static void touchImpl() {
        impl.getClass();
    }

    public static void probeImpl() {
        impl.getClass();
    }

    public static void pingImpl() {
        impl.getClass();
    }
}
