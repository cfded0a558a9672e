// Stand-in for Scarlet's OkHttpClientUtils (com.tinder.scarlet.websocket.okhttp, not served by Maven Central):
// a WebSocket.Factory whose connections are OkHttp WebSockets to the given URL.
package com.tinder.scarlet.websocket.okhttp;

import com.tinder.scarlet.Message;
import com.tinder.scarlet.ShutdownReason;
import com.tinder.scarlet.Stream;
import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.internal.Broadcast;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class OkHttpClientUtils {
    private OkHttpClientUtils() {}

    public static WebSocket.Factory newWebSocketFactory(OkHttpClient client, String url) {
        return () -> new Connection(client, url);
    }

    private static final class Connection implements WebSocket {
        private final OkHttpClient client;
        private final String url;
        /**
         * This is set as soon as OkHttp creates the socket and is never cleared. Scarlet instead
         * holds the socket only from the opened event until close or failure, and outside that
         * window send and close return false.
         */
        private volatile okhttp3.WebSocket socket;

        Connection(OkHttpClient client, String url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public Stream<Event> open() {
            Broadcast<Event> events = new Broadcast<>(false);
            return events.onFirstSubscribe(() -> socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                @Override public void onOpen(okhttp3.WebSocket webSocket, Response response) {
                    events.publish(new Event.OnConnectionOpened<>(webSocket));
                }

                @Override public void onMessage(okhttp3.WebSocket webSocket, String text) {
                    events.publish(new Event.OnMessageReceived(new Message.Text(text)));
                }

                @Override public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
                    events.publish(new Event.OnMessageReceived(new Message.Bytes(bytes.toByteArray())));
                }

                @Override public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                    events.publish(new Event.OnConnectionClosing(new ShutdownReason(code, reason)));
                    // This stub echoes the peer's code and reason, where Scarlet's OkHttp
                    // WebSocket answers a closing connection with ShutdownReason.GRACEFUL.
                    webSocket.close(code, reason);
                }

                @Override public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                    events.publish(new Event.OnConnectionClosed(new ShutdownReason(code, reason)));
                }

                @Override public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
                    events.publish(new Event.OnConnectionFailed(t));
                }
            }));
        }

        @Override
        public boolean send(Message message) {
            okhttp3.WebSocket s = socket;
            if (s == null) return false;
            return message instanceof Message.Text ? s.send(((Message.Text) message).getValue())
                : s.send(ByteString.of(((Message.Bytes) message).getValue()));
        }

        @Override
        public boolean close(ShutdownReason shutdownReason) {
            okhttp3.WebSocket s = socket;
            return s != null && s.close(shutdownReason.getCode(), shutdownReason.getReason());
        }

        @Override
        public void cancel() {
            okhttp3.WebSocket s = socket;
            if (s != null) s.cancel();
        }
    }
}
