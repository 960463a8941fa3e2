package jp.telterel.candidate.data.repository

/** The master-data half of ProfileMasterRepository, under the name its pieces (FetchIndustry, ...) use. */
typealias MasterRepository = ProfileMasterRepository
