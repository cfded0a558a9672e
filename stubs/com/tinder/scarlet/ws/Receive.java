// Stand-in for Scarlet's @Receive (com.tinder.scarlet.ws, not served by Maven Central): marks a service
// method that returns the stream of what the WebSocket receives.
package com.tinder.scarlet.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Receive {
}
