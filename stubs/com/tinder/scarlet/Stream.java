// Stand-in for Scarlet's Stream (com.tinder.scarlet, not served by Maven Central): a reactive-streams
// publisher of what a WebSocket service receives.
package com.tinder.scarlet;

import org.reactivestreams.Publisher;

public interface Stream<T> extends Publisher<T> {
}
