// Stand-in for Scarlet's @Send (com.tinder.scarlet.ws, not served by Maven Central): marks a service method
// whose argument is sent over the WebSocket.
package com.tinder.scarlet.ws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Send {
}
