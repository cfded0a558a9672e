// Stand-in for Scarlet's BackoffStrategy (com.tinder.scarlet.retry, not served by Maven Central): how long
// to wait before the n-th reconnection attempt.
package com.tinder.scarlet.retry;

public interface BackoffStrategy {
    long backoffDurationMillisAt(int retryCount);
}
