// Stand-in for Trust Wallet Core (wallet.core.jni.Curve): the elliptic curves of the keys.
package wallet.core.jni;

public enum Curve {
    SECP256K1,
    ED25519
}
