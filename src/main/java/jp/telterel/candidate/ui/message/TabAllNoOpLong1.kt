package jp.telterel.candidate.ui.message

/** Default callbacks for [TabAll]. */
internal val TabAllNoOpLong1: (Long) -> Unit =
    onSelect@{ }
