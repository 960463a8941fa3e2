package app.hilt.fragment;

import jp.telterel.candidate.data.enums.ThreadStatus;

// Maps ThreadStatus ordinals to the case numbers used by switches over the status
public abstract class ThreadStatusSwitchMap {
    public static final int[] $SwitchMap$jp$telterel$candidate$data$enums$ThreadStatus;

    static {
        // Statuses not listed keep 0 and match no case. A status absent at run time is skipped
        // through NoSuchFieldError.
        int[] is = new int[ThreadStatus.values().length];
        try {
            is[ThreadStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThreadStatus.DECLINE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$telterel$candidate$data$enums$ThreadStatus = is;
    }
}
