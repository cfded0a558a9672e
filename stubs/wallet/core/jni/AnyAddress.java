// Stand-in for Trust Wallet Core (wallet.core.jni.AnyAddress): the address of a public key on a
// coin: Ethereum (Keccak-256 of the uncompressed key, EIP-55 checksummed) or Solana (Base58 key).
package wallet.core.jni;

import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

public class AnyAddress {
    private final byte[] bytes;
    private final CoinType coin;

    public AnyAddress(PublicKey publicKey, CoinType coin) {
        this.coin = coin;
        if (coin == CoinType.ETHEREUM) {
            if (publicKey.curve() != Curve.SECP256K1) throw new IllegalArgumentException("Ethereum needs a secp256k1 key");
            this.bytes = Keys.getAddress(publicKey.uncompressedXY());
        } else {
            if (publicKey.curve() != Curve.ED25519) throw new IllegalArgumentException("Solana needs an ed25519 key");
            this.bytes = publicKey.data();
        }
    }

    public byte[] data() {
        return bytes.clone();
    }

    public String description() {
        if (coin == CoinType.ETHEREUM) return Keys.toChecksumAddress(Numeric.toHexString(bytes));
        return Base58.encodeNoCheck(bytes);
    }
}
