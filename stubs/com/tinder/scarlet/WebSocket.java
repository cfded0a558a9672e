// Stand-in for Scarlet's WebSocket (com.tinder.scarlet, not served by Maven Central): one connection, its
// events (opened, message received, closing, closed, failed) and its Factory.
package com.tinder.scarlet;

public interface WebSocket {
    /** Connects; the returned stream tells what happens to the connection. */
    Stream<Event> open();

    boolean send(Message message);

    boolean close(ShutdownReason shutdownReason);

    void cancel();

    interface Factory {
        WebSocket create();
    }

    abstract class Event {
        private Event() {}

        public static final class OnConnectionOpened<T> extends Event {
            private final T webSocket;

            public OnConnectionOpened(T webSocket) { this.webSocket = webSocket; }

            public T getWebSocket() { return webSocket; }
        }

        public static final class OnMessageReceived extends Event {
            private final Message message;

            public OnMessageReceived(Message message) { this.message = message; }

            public Message getMessage() { return message; }
        }

        public static final class OnConnectionClosing extends Event {
            private final ShutdownReason shutdownReason;

            public OnConnectionClosing(ShutdownReason shutdownReason) { this.shutdownReason = shutdownReason; }

            public ShutdownReason getShutdownReason() { return shutdownReason; }
        }

        public static final class OnConnectionClosed extends Event {
            private final ShutdownReason shutdownReason;

            public OnConnectionClosed(ShutdownReason shutdownReason) { this.shutdownReason = shutdownReason; }

            public ShutdownReason getShutdownReason() { return shutdownReason; }
        }

        public static final class OnConnectionFailed extends Event {
            private final Throwable throwable;

            public OnConnectionFailed(Throwable throwable) { this.throwable = throwable; }

            public Throwable getThrowable() { return throwable; }
        }
    }
}
