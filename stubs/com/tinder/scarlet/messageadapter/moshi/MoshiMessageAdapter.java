// Stand-in for Scarlet's MoshiMessageAdapter (com.tinder.scarlet.messageadapter.moshi, not served by Maven
// Central): reads and writes WebSocket frames as JSON with Moshi.
package com.tinder.scarlet.messageadapter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.tinder.scarlet.Message;
import com.tinder.scarlet.MessageAdapter;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MoshiMessageAdapter<T> implements MessageAdapter<T> {
    private final JsonAdapter<T> adapter;

    private MoshiMessageAdapter(JsonAdapter<T> adapter) { this.adapter = adapter; }

    @Override
    public T fromMessage(Message message) {
        String json = message instanceof Message.Text ? ((Message.Text) message).getValue()
            : new String(((Message.Bytes) message).getValue(), StandardCharsets.UTF_8);
        try {
            T value = adapter.fromJson(json);
            if (value == null) throw new IllegalStateException("null from " + json);
            return value;
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Message toMessage(T data) { return new Message.Text(adapter.toJson(data)); }

    public static final class Factory implements MessageAdapter.Factory {
        private final Moshi moshi;
        private final Config config;

        public Factory(Moshi moshi, Config config) {
            this.moshi = moshi;
            this.config = config;
        }

        public Factory(Moshi moshi, Config config, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new Moshi.Builder().build() : moshi, (mask & 2) != 0 ? new Config() : config);
        }

        @Override
        public MessageAdapter<?> create(Type type, Annotation[] annotations) {
            // The annotations argument is ignored in this stub, so JSON qualifier annotations on
            // the service method play no part in choosing the adapter, unlike Scarlet's factory,
            // which hands them to Moshi along with the type.
            JsonAdapter<Object> adapter = moshi.adapter(type);
            if (config.lenient) adapter = adapter.lenient();
            if (config.serializeNull) adapter = adapter.serializeNulls();
            if (config.failOnUnknown) adapter = adapter.failOnUnknown();
            return new MoshiMessageAdapter<>(adapter);
        }

        public static final class Config {
            final boolean lenient;
            final boolean serializeNull;
            final boolean failOnUnknown;

            public Config(boolean lenient, boolean serializeNull, boolean failOnUnknown) {
                this.lenient = lenient;
                this.serializeNull = serializeNull;
                this.failOnUnknown = failOnUnknown;
            }

            public Config() { this(false, false, false); }
        }
    }
}
