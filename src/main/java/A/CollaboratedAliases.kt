package A

/** The name the collaborated/series recruitment view models import for the job feature store (one store holds every fetched page). */
typealias SeriesRecruitmentStore = store.SeriesRecruitmentStore
