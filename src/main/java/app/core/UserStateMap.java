/*
 * Assigns UserState switch numbers by ordinal: REGISTERED 1, VERIFICATION_DONE 2,
 * REGISTRATION_REQUIRED 3.
 */
package app.core;

import jp.telterel.candidate.data.enums.UserState;

/** Ordinal lookup table for switches over UserState. */
public abstract class UserStateMap {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$UserState;

    static {
        // Constants outside these three keep 0, and each NoSuchFieldError from a constant missing
        // at run time is caught so class loading still completes.
        int[] mapping = new int[UserState.values().length];
        try {
            mapping[UserState.REGISTERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserState.VERIFICATION_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserState.REGISTRATION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$enums$UserState = mapping;
    }
}
