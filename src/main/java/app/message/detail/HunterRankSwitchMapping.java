/*
 * Built once when the class loads: S maps to 1, A maps to 2, and every other rank stays 0. Each
 * catch lets the table still build if that constant is missing from HunterRank at run time.
 */
package app.message.detail;

import jp.telterel.candidate.data.enums.HunterRank;

public abstract class HunterRankSwitchMapping {
    // Maps HunterRank ordinals to switch branch indexes.
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$HunterRank;

    static {
        int[] mapping = new int[HunterRank.values().length];
        try {
            mapping[HunterRank.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HunterRank.A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$enums$HunterRank = mapping;
    }
}
