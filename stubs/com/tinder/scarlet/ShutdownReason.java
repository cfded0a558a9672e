// Stand-in for Scarlet's ShutdownReason (com.tinder.scarlet, Tinder's WebSocket library, not served by
// Maven Central): the close code and reason of a WebSocket connection.
package com.tinder.scarlet;

public final class ShutdownReason {
    public static final ShutdownReason GRACEFUL = new ShutdownReason(1000, "Normal closure");

    private final int code;
    private final String reason;

    public ShutdownReason(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() { return code; }

    public String getReason() { return reason; }

    @Override
    public String toString() { return "ShutdownReason(code=" + code + ", reason=" + reason + ")"; }
}
