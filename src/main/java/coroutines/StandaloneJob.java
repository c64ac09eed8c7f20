package coroutines;

import kotlinx.coroutines.JobKt;

/**
 * A new job under the given parent, or with none.
 */
public final class StandaloneJob extends JobHandle {
    public StandaloneJob(JobHandle parent) {
        super(JobKt.Job(parent == null ? null : parent.job));
    }
}
