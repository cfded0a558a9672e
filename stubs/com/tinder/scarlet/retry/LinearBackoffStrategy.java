// Stand-in for Scarlet's LinearBackoffStrategy (com.tinder.scarlet.retry, not served by Maven Central):
// the same wait before every reconnection attempt.
package com.tinder.scarlet.retry;

public final class LinearBackoffStrategy implements BackoffStrategy {
    private final long durationMillis;

    public LinearBackoffStrategy(long durationMillis) { this.durationMillis = durationMillis; }

    @Override
    public long backoffDurationMillisAt(int retryCount) { return durationMillis; }
}
