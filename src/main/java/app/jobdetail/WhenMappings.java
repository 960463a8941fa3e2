package app.jobdetail;

import jp.telterel.candidate.data.enums.RemoteWorkType;

/** The Kotlin `when` switch map JobDetailScreenUiState reads: CAN is case 1, NOT case 2, others 0. */
final class WhenMappings {
    static final int[] $SwitchMap$jp$telterel$candidate$data$enums$RemoteWorkType = new int[RemoteWorkType.values().length];

    static {
        $SwitchMap$jp$telterel$candidate$data$enums$RemoteWorkType[RemoteWorkType.CAN.ordinal()] = 1;
        $SwitchMap$jp$telterel$candidate$data$enums$RemoteWorkType[RemoteWorkType.NOT.ordinal()] = 2;
    }
}
