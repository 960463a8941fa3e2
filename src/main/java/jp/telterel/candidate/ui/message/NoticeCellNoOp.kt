package jp.telterel.candidate.ui.message

/** Default click callback for [NoticeCell]. */
internal val NoticeCellNoOp: (String) -> Unit =
    onClick@{ }
