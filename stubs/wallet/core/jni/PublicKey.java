// Stand-in for Trust Wallet Core (wallet.core.jni.PublicKey): a secp256k1 (33 or 65 bytes) or
// ed25519 (32 bytes) public key; recover() hands ECDSA public-key recovery on to web3j.
package wallet.core.jni;

import java.math.BigInteger;
import java.util.Arrays;
import org.web3j.crypto.ECDSASignature;
import org.web3j.crypto.Sign;

public class PublicKey {
    private final byte[] bytes;
    private final Curve curve;

    PublicKey(byte[] bytes, Curve curve) {
        this.bytes = bytes.clone();
        this.curve = curve;
    }

    public byte[] data() {
        return bytes.clone();
    }

    Curve curve() {
        return curve;
    }

    /** The 64 bytes x || y of a secp256k1 key, decompressing a 33-byte key. */
    byte[] uncompressedXY() {
        byte[] full = bytes.length == 65 ? bytes : Sign.CURVE_PARAMS.getCurve().decodePoint(bytes).getEncoded(false);
        return Arrays.copyOfRange(full, 1, 65);
    }

    /**
     * Recovers the uncompressed secp256k1 key from a 65-byte signature r || s || v (v as 0..3 or
     * 27..30) over a 32-byte digest; null when it can't be recovered.
     */
    public static PublicKey recover(byte[] signature, byte[] message) {
        if (signature == null || signature.length != 65 || message == null || message.length != 32) return null;
        int v = signature[64] & 0xff;
        int recId = v >= 27 ? v - 27 : v;
        if (recId < 0 || recId > 3) return null;
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(signature, 0, 32));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(signature, 32, 64));
        BigInteger key;
        try {
            key = Sign.recoverFromSignature(recId, new ECDSASignature(r, s), message);
        } catch (RuntimeException e) {
            return null;
        }
        if (key == null) return null;
        byte[] xy = key.toByteArray();
        byte[] full = new byte[65];
        full[0] = 4;
        int length = Math.min(xy.length, 64);
        System.arraycopy(xy, xy.length - length, full, 65 - length, length);
        return new PublicKey(full, Curve.SECP256K1);
    }
}
