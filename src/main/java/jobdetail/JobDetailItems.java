/*
 * Builds the card data once at construction, and nothing later changes the list.
 */
package jobdetail;

import java.util.ArrayList;

import immutable.CollectionUtils;

import jobcard.SmallJobCardUiData;

import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.JobList;

/**
 * Transforms a JobList into a list of small job card UI data objects.
 */
public final class JobDetailItems {

    public final ArrayList jobDetails;

    /**
     * jobDetails stays null, not empty, when jobList or its jobs are null; each job must be a
     * JobDetail or the cast throws.
     */
    public JobDetailItems(JobList jobList) {
        Iterable jobs;
        ArrayList jobDetails = null;
        if (jobList != null && (jobs = jobList.getJobs()) != null) {
            jobDetails = new ArrayList(CollectionUtils.sizeOrDefault(jobs));
            for (Object obj : jobs) {
                jobDetails.add(new SmallJobCardUiData((JobDetail) obj));
            }
        }
        this.jobDetails = jobDetails;
    }
}
