// Stand-in for Scarlet's MessageAdapter (com.tinder.scarlet, not served by Maven Central): converts between
// a WebSocket frame and an object; its Factory picks the adapter for a type.
package com.tinder.scarlet;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface MessageAdapter<T> {
    T fromMessage(Message message);

    Message toMessage(T data);

    interface Factory {
        MessageAdapter<?> create(Type type, Annotation[] annotations);
    }
}
