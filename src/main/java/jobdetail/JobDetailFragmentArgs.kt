package jobdetail

/** message_job_detail_fragment has the job detail screen's argument (jobId, a string): the same class. */
typealias JobDetailFragmentArgs = jp.telterel.candidate.ui.job.detail.JobDetailFragmentArgs
