/*
 * Maps each BizIdRequest ordinal to a dense switch case number, LOGIN to 1 and SIGNUP to 2.
 */
package app.core;

import jp.telterel.candidate.data.enums.BizIdRequest;

/** Ordinal lookup table for switches over BizIdRequest. */
public abstract class BizIdRequestMap {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$BizIdRequest;

    static {
        // Unset entries stay 0; a constant missing at run time raises NoSuchFieldError, which is
        // caught so the table still loads.
        int[] mapping = new int[BizIdRequest.values().length];
        try {
            mapping[BizIdRequest.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BizIdRequest.SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$enums$BizIdRequest = mapping;
    }
}
