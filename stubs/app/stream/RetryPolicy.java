// Stand-in for the media player library's load error handling policy.
package app.stream;

public final class RetryPolicy {
    public final int minimumRetries;

    public RetryPolicy(int minimumRetries, Object fallback) {
        this.minimumRetries = minimumRetries;
    }
}
