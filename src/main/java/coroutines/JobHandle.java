package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/**
 * A coroutine job, joined to other context elements with plus.
 */
public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final CoroutineContext plus(CoroutineContext context) {
        return this.job.plus(context);
    }
}
