package R6

/** The name the collaborated/series recruitment view models import for the screens' analytics source. */
typealias SeriesRecruitmentSource = source.SeriesRecruitmentSource
