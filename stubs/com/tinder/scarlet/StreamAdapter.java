// Stand-in for Scarlet's StreamAdapter (com.tinder.scarlet, not served by Maven Central): turns a Stream
// into the type a service method returns; its Factory picks the adapter for a return type.
package com.tinder.scarlet;

import java.lang.reflect.Type;

public interface StreamAdapter<T, R> {
    R adapt(Stream<T> stream);

    interface Factory {
        StreamAdapter<Object, Object> create(Type type);
    }
}
