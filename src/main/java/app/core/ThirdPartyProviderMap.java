/*
 * Numbers six ThirdPartyProvider constants from 1, in the order APPLE, FACEBOOK, GOOGLE, GITHUB,
 * LINKEDIN, YAHOO, keyed by ordinal for dense switches.
 */
package app.core;

import jp.telterel.candidate.data.entity.ThirdPartyProvider;

/** Ordinal lookup table for switches over ThirdPartyProvider. */
public abstract class ThirdPartyProviderMap {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$entity$ThirdPartyProvider;

    static {
        // Sized from values(), so every constant has a slot; any constant not listed keeps 0, the
        // default case.
        int[] mapping = new int[ThirdPartyProvider.values().length];
        try {
            // Each assignment has its own catch, so one constant missing at run time leaves only
            // its slot at 0.
            mapping[ThirdPartyProvider.APPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThirdPartyProvider.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThirdPartyProvider.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThirdPartyProvider.GITHUB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThirdPartyProvider.LINKEDIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThirdPartyProvider.YAHOO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$entity$ThirdPartyProvider = mapping;
    }
}
