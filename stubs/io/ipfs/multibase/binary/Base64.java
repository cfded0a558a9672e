// Stand-in for multibase's binary.Base64 (io.ipfs.multibase.binary, java-multibase, not served by Maven
// Central): base64url without padding, and decoding of either base64 alphabet with or without padding.
package io.ipfs.multibase.binary;

public final class Base64 {
    private Base64() {}

    public static byte[] encodeBase64URLSafe(byte[] data) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encode(data);
    }

    public static byte[] decodeBase64(byte[] data) {
        String text = new String(data, java.nio.charset.StandardCharsets.US_ASCII).trim()
            .replace('-', '+').replace('_', '/').replace("=", "");
        return java.util.Base64.getDecoder().decode(text);
    }
}
