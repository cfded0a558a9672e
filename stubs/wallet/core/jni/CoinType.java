// Stand-in for Trust Wallet Core (wallet.core.jni.CoinType): the coins this app uses, each with its
// key curve and default BIP-44 derivation path.
package wallet.core.jni;

public enum CoinType {
    ETHEREUM(Curve.SECP256K1, "m/44'/60'/0'/0/0"),
    SOLANA(Curve.ED25519, "m/44'/501'/0'");

    private final Curve curve;
    private final String derivationPath;

    CoinType(Curve curve, String derivationPath) {
        this.curve = curve;
        this.derivationPath = derivationPath;
    }

    public Curve curve() {
        return curve;
    }

    public String derivationPath() {
        return derivationPath;
    }
}
