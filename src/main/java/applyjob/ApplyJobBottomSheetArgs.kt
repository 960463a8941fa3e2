package applyjob

/** The apply sheet's navigation arguments (jobId, isHeadHunter) under the name its fragment uses. */
typealias ApplyJobBottomSheetArgs = ApplyJobSheetArgs
