// Stand-in for Scarlet's Lifecycle (com.tinder.scarlet, not served by Maven Central): a publisher of the
// states that tell a Scarlet service when to be connected (Started) and when not (Stopped, Destroyed).
package com.tinder.scarlet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.reactivestreams.Publisher;

public interface Lifecycle extends Publisher<Lifecycle.State> {
    /** A lifecycle that is started while this one and all the others are. */
    Lifecycle combineWith(Lifecycle... others);

    abstract class State {
        private State() {}

        public static final class Started extends State {
            public static final Started INSTANCE = new Started();

            private Started() {}
        }

        public abstract static class Stopped extends State {
            private Stopped() {}

            public static final class WithReason extends Stopped {
                private final ShutdownReason shutdownReason;

                public WithReason(ShutdownReason shutdownReason) { this.shutdownReason = shutdownReason; }

                public WithReason(ShutdownReason shutdownReason, int mask, DefaultConstructorMarker marker) {
                    this((mask & 1) != 0 ? ShutdownReason.GRACEFUL : shutdownReason);
                }

                public ShutdownReason getShutdownReason() { return shutdownReason; }
            }

            public static final class AndAborted extends Stopped {
                public static final AndAborted INSTANCE = new AndAborted();

                private AndAborted() {}
            }
        }

        public static final class Destroyed extends State {
            public static final Destroyed INSTANCE = new Destroyed();

            private Destroyed() {}
        }
    }
}
