// Stand-in for Scarlet's Message (com.tinder.scarlet, not served by Maven Central): a WebSocket frame,
// text or bytes.
package com.tinder.scarlet;

public abstract class Message {
    private Message() {}

    public static final class Text extends Message {
        private final String value;

        public Text(String value) { this.value = value; }

        public String getValue() { return value; }
    }

    public static final class Bytes extends Message {
        private final byte[] value;

        public Bytes(byte[] value) { this.value = value; }

        public byte[] getValue() { return value; }
    }
}
