// Stand-in for Scarlet (com.tinder.scarlet, Tinder's WebSocket library, not served by Maven Central): makes a
// service from an interface whose @Send methods send their argument over a WebSocket and whose @Receive
// methods return the stream of received messages (or connection events). It connects while its Lifecycle is
// Started, closes when it stops, and reconnects after the backoff when the connection fails or closes.
// Messages sent while not connected wait for the next connection.
package com.tinder.scarlet;

import com.tinder.scarlet.internal.Broadcast;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;
import com.tinder.scarlet.retry.BackoffStrategy;
import com.tinder.scarlet.retry.LinearBackoffStrategy;
import com.tinder.scarlet.utils.TypeUtils;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class Scarlet {
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "scarlet-retry");
        thread.setDaemon(true);
        return thread;
    });

    private final WebSocket.Factory webSocketFactory;
    private final Lifecycle lifecycle;
    private final BackoffStrategy backoffStrategy;
    private final List<MessageAdapter.Factory> messageAdapterFactories;
    private final List<StreamAdapter.Factory> streamAdapterFactories;

    // Replays the connection's latest state event (not messages) to a stream made later.
    private final Broadcast<WebSocket.Event> events = new Broadcast<>(true);
    private final Map<Method, Stream<Object>> receiveStreams = new ConcurrentHashMap<>();
    private final Map<Type, MessageAdapter<Object>> messageAdapters = new ConcurrentHashMap<>();
    private final ArrayDeque<Message> waiting = new ArrayDeque<>();
    private Lifecycle.State state;
    private WebSocket socket;
    private boolean opened;
    private int retries;
    private boolean started;

    private Scarlet(Builder builder) {
        webSocketFactory = builder.webSocketFactory;
        lifecycle = builder.lifecycle;
        backoffStrategy = builder.backoffStrategy;
        messageAdapterFactories = builder.messageAdapterFactories;
        streamAdapterFactories = builder.streamAdapterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        start();
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@Scarlet";
                }
            }
            if (method.isAnnotationPresent(Send.class)) {
                boolean sent = send(messageAdapter(method.getGenericParameterTypes()[0]).toMessage(args[0]));
                return method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class ? sent : null;
            }
            if (method.isAnnotationPresent(Receive.class)) {
                Type returnType = method.getGenericReturnType();
                return streamAdapter(returnType).adapt(receiveStreams.computeIfAbsent(method, m -> receive(elementType(returnType))));
            }
            throw new IllegalStateException(method + " is neither @Send nor @Receive");
        });
    }

    private static Type elementType(Type streamType) {
        Type type = ((ParameterizedType) streamType).getActualTypeArguments()[0];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }

    private StreamAdapter<Object, Object> streamAdapter(Type type) {
        for (StreamAdapter.Factory factory : streamAdapterFactories) {
            try {
                return factory.create(type);
            } catch (IllegalArgumentException e) {
                // the next factory may take it
            }
        }
        // Scarlet itself also has a built-in adapter for its own Stream type; here every return
        // type needs an added factory that takes it.
        throw new IllegalArgumentException("No stream adapter for " + type);
    }

    @SuppressWarnings("unchecked")
    private MessageAdapter<Object> messageAdapter(Type type) {
        return messageAdapters.computeIfAbsent(type, t -> {
            for (MessageAdapter.Factory factory : messageAdapterFactories) {
                try {
                    return (MessageAdapter<Object>) factory.create(t, new java.lang.annotation.Annotation[0]);
                } catch (IllegalArgumentException e) {
                    // the next factory may take it
                }
            }
            // Scarlet itself falls back to built-in adapters for String and ByteArray; here a type
            // that no added factory takes throws.
            throw new IllegalArgumentException("No message adapter for " + t);
        });
    }

    /** The connection's events, or the received messages that read as the given type (others are skipped). */
    @SuppressWarnings("unchecked")
    private Stream<Object> receive(Type type) {
        boolean wantsEvents = WebSocket.Event.class.isAssignableFrom(TypeUtils.getRawType(type));
        // A later subscriber to the connection's events learns its current state (opened, closed, failed).
        Broadcast<Object> stream = new Broadcast<>(wantsEvents);
        MessageAdapter<Object> adapter = wantsEvents ? null : messageAdapter(type);
        events.subscribe(new Subscriber<WebSocket.Event>() {
            @Override public void onSubscribe(Subscription s) { s.request(Long.MAX_VALUE); }

            @Override public void onNext(WebSocket.Event event) {
                if (wantsEvents) {
                    if (TypeUtils.getRawType(type).isInstance(event)) {
                        stream.publish(event, !(event instanceof WebSocket.Event.OnMessageReceived));
                    }
                } else if (event instanceof WebSocket.Event.OnMessageReceived) {
                    Object value;
                    try {
                        value = adapter.fromMessage(((WebSocket.Event.OnMessageReceived) event).getMessage());
                    } catch (RuntimeException e) {
                        return;
                    }
                    stream.publish(value);
                }
            }

            @Override public void onError(Throwable t) {}

            @Override public void onComplete() {}
        });
        return stream;
    }

    private synchronized boolean send(Message message) {
        if (opened && socket != null && socket.send(message)) return true;
        // Queued for the next connection here; Scarlet itself returns false and keeps nothing when
        // a message is sent while not connected.
        waiting.add(message);
        return false;
    }

    private synchronized void start() {
        if (started) return;
        started = true;
        lifecycle.subscribe(new Subscriber<Lifecycle.State>() {
            @Override public void onSubscribe(Subscription s) { s.request(Long.MAX_VALUE); }

            @Override public void onNext(Lifecycle.State next) { onLifecycle(next); }

            @Override public void onError(Throwable t) {}

            @Override public void onComplete() {}
        });
    }

    private synchronized void onLifecycle(Lifecycle.State next) {
        state = next;
        if (next instanceof Lifecycle.State.Started) {
            if (socket == null) connect();
        } else if (socket != null) {
            WebSocket closing = socket;
            socket = null;
            opened = false;
            closing.close(next instanceof Lifecycle.State.Stopped.WithReason
                ? ((Lifecycle.State.Stopped.WithReason) next).getShutdownReason() : ShutdownReason.GRACEFUL);
        }
    }

    private synchronized void connect() {
        WebSocket connection = webSocketFactory.create();
        socket = connection;
        connection.open().subscribe(new Subscriber<WebSocket.Event>() {
            @Override public void onSubscribe(Subscription s) { s.request(Long.MAX_VALUE); }

            @Override public void onNext(WebSocket.Event event) {
                onConnectionEvent(connection, event);
                events.publish(event, !(event instanceof WebSocket.Event.OnMessageReceived));
            }

            @Override public void onError(Throwable t) {}

            @Override public void onComplete() {}
        });
    }

    private synchronized void onConnectionEvent(WebSocket connection, WebSocket.Event event) {
        if (connection != socket) return;
        if (event instanceof WebSocket.Event.OnConnectionOpened) {
            opened = true;
            retries = 0;
            while (!waiting.isEmpty() && connection.send(waiting.peek())) waiting.poll();
        } else if (event instanceof WebSocket.Event.OnConnectionClosed || event instanceof WebSocket.Event.OnConnectionFailed) {
            socket = null;
            opened = false;
            if (state instanceof Lifecycle.State.Started) {
                RETRIES.schedule(() -> {
                    synchronized (Scarlet.this) {
                        if (socket == null && state instanceof Lifecycle.State.Started) connect();
                    }
                }, backoffStrategy.backoffDurationMillisAt(retries++), TimeUnit.MILLISECONDS);
            }
        }
    }

    public static final class Builder {
        private WebSocket.Factory webSocketFactory;
        private Lifecycle lifecycle;
        private BackoffStrategy backoffStrategy = new LinearBackoffStrategy(5000L);
        private final List<MessageAdapter.Factory> messageAdapterFactories = new ArrayList<>();
        private final List<StreamAdapter.Factory> streamAdapterFactories = new ArrayList<>();

        public Builder() {}

        public Builder webSocketFactory(WebSocket.Factory factory) {
            webSocketFactory = factory;
            return this;
        }

        public Builder lifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public Builder backoffStrategy(BackoffStrategy strategy) {
            backoffStrategy = strategy;
            return this;
        }

        public Builder addMessageAdapterFactory(MessageAdapter.Factory factory) {
            messageAdapterFactories.add(factory);
            return this;
        }

        public Builder addStreamAdapterFactory(StreamAdapter.Factory factory) {
            streamAdapterFactories.add(factory);
            return this;
        }

        public Scarlet build() {
            if (webSocketFactory == null) throw new IllegalStateException("webSocketFactory is required");
            if (lifecycle == null) {
                LifecycleRegistry always = new LifecycleRegistry(0L);
                always.onNext(Lifecycle.State.Started.INSTANCE);
                lifecycle = always;
            }
            return new Scarlet(this);
        }
    }
}
