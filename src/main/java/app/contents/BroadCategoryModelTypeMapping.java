/*
 * Builds a lookup table, indexed by BroadCategoryModelType ordinal, that turns four constants into
 * the case numbers 1 to 4. Any other constant keeps the default 0.
 */
package app.contents;

import jp.telterel.candidate.data.enums.BroadCategoryModelType;

public abstract class BroadCategoryModelTypeMapping {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$BroadCategoryModelType;

    static {
        int[] ordinals = new int[BroadCategoryModelType.values().length];
        // Each entry sits in its own try, so a constant that is absent at run time raises
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            ordinals[BroadCategoryModelType.JOB_SEARCH_PROCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BroadCategoryModelType.STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BroadCategoryModelType.FLOW_IMAGE_MAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BroadCategoryModelType.FLOW_TITLE_MAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$enums$BroadCategoryModelType = ordinals;
    }
}
