/*
 * Gives SHOWING switch case 1 and HIDDEN case 2 by ordinal; any other constant keeps 0.
 */
package app.core;

import jp.telterel.candidate.data.enums.SplashState;

/** Ordinal lookup table for switches over SplashState. */
public abstract class SplashStateMap {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$SplashState;

    static {
        int[] mapping = new int[SplashState.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is swallowed so its slot
        // keeps 0.
        try {
            mapping[SplashState.SHOWING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SplashState.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$enums$SplashState = mapping;
    }
}
