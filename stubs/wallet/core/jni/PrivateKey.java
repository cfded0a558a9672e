// Stand-in for Trust Wallet Core (wallet.core.jni.PrivateKey): a 32-byte secp256k1 or ed25519
// private key; secp256k1 work is handed on to web3j, ed25519 work to BouncyCastle.
package wallet.core.jni;

import java.math.BigInteger;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;

public class PrivateKey {
    private final byte[] bytes;

    public PrivateKey(byte[] data) {
        if (data == null || data.length != 32) throw new IllegalArgumentException("Invalid private key data");
        this.bytes = data.clone();
    }

    public byte[] data() {
        return bytes.clone();
    }

    public static boolean isValid(byte[] data, Curve curve) {
        if (data == null || data.length != 32) return false;
        if (curve == Curve.SECP256K1) {
            BigInteger k = new BigInteger(1, data);
            return k.signum() > 0 && k.compareTo(Sign.CURVE_PARAMS.getN()) < 0;
        }
        return true;
    }

    public PublicKey getPublicKeySecp256k1(boolean compressed) {
        byte[] encoded = Sign.publicPointFromPrivate(new BigInteger(1, bytes)).getEncoded(compressed);
        return new PublicKey(encoded, Curve.SECP256K1);
    }

    public PublicKey getPublicKeyEd25519() {
        byte[] publicKey = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(bytes, 0, publicKey, 0);
        return new PublicKey(publicKey, Curve.ED25519);
    }

    /**
     * secp256k1: signs a 32-byte digest, giving r || s || v with v as 0 or 1. ed25519: signs the
     * message itself, giving the 64-byte signature.
     */
    public byte[] sign(byte[] digest, Curve curve) {
        if (curve == Curve.ED25519) {
            byte[] signature = new byte[Ed25519.SIGNATURE_SIZE];
            Ed25519.sign(bytes, 0, digest, 0, digest.length, signature, 0);
            return signature;
        }
        Sign.SignatureData data = Sign.signMessage(digest, ECKeyPair.create(bytes), false);
        byte[] signature = new byte[65];
        System.arraycopy(data.getR(), 0, signature, 0, 32);
        System.arraycopy(data.getS(), 0, signature, 32, 32);
        signature[64] = (byte) (data.getV()[0] - 27);
        return signature;
    }
}
