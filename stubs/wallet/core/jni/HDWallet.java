// Stand-in for Trust Wallet Core (wallet.core.jni.HDWallet): a BIP-39 mnemonic with its seed, and
// key derivation along a path: BIP-32 for secp256k1 (handed on to web3j) and SLIP-10 for ed25519
// (hardened steps only, HMAC-SHA512 from BouncyCastle).
package wallet.core.jni;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.utils.Numeric;

public class HDWallet {
    private final String mnemonic;
    private final byte[] seed;

    /** A new wallet from strength bits of random entropy (128 gives 12 words). */
    public HDWallet(int strength, String passphrase) {
        if (strength % 32 != 0 || strength < 128 || strength > 256) throw new IllegalArgumentException("Invalid strength");
        byte[] entropy = new byte[strength / 8];
        new SecureRandom().nextBytes(entropy);
        this.mnemonic = MnemonicUtils.generateMnemonic(entropy);
        this.seed = MnemonicUtils.generateSeed(mnemonic, passphrase == null ? "" : passphrase);
    }

    public HDWallet(String mnemonic, String passphrase) {
        if (!Mnemonic.isValid(mnemonic)) throw new IllegalArgumentException("Invalid mnemonic");
        this.mnemonic = normalize(mnemonic);
        this.seed = MnemonicUtils.generateSeed(this.mnemonic, passphrase == null ? "" : passphrase);
    }

    static String normalize(String mnemonic) {
        return mnemonic.trim().replaceAll("\\s+", " ");
    }

    public String mnemonic() {
        return mnemonic;
    }

    public String getAddressForCoin(CoinType coin) {
        PrivateKey key = getKey(coin, coin.derivationPath());
        PublicKey publicKey = coin.curve() == Curve.ED25519 ? key.getPublicKeyEd25519() : key.getPublicKeySecp256k1(false);
        return new AnyAddress(publicKey, coin).description();
    }

    public PrivateKey getKey(CoinType coin, String derivationPath) {
        int[] path = parsePath(derivationPath);
        if (coin.curve() == Curve.ED25519) return new PrivateKey(deriveEd25519(seed, path));
        Bip32ECKeyPair key = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seed), path);
        return new PrivateKey(Numeric.toBytesPadded(key.getPrivateKey(), 32));
    }

    /** "m/44'/60'/0'/0/0" as indexes, hardened ones with the top bit set. */
    static int[] parsePath(String derivationPath) {
        String[] parts = derivationPath.trim().split("/");
        if (parts.length == 0 || !parts[0].equals("m")) throw new IllegalArgumentException("Invalid derivation path: " + derivationPath);
        List<Integer> indexes = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            boolean hardened = part.endsWith("'") || part.endsWith("h") || part.endsWith("H");
            int index = Integer.parseInt(hardened ? part.substring(0, part.length() - 1) : part);
            if (index < 0) throw new IllegalArgumentException("Invalid derivation path: " + derivationPath);
            indexes.add(hardened ? index | Bip32ECKeyPair.HARDENED_BIT : index);
        }
        int[] result = new int[indexes.size()];
        for (int i = 0; i < result.length; i++) result[i] = indexes.get(i);
        return result;
    }

    /** SLIP-10 for ed25519: every step is hardened (an unhardened index is taken as hardened). */
    static byte[] deriveEd25519(byte[] seed, int[] path) {
        byte[] node = hmacSha512("ed25519 seed".getBytes(), seed);
        for (int index : path) {
            int hardened = index | Bip32ECKeyPair.HARDENED_BIT;
            byte[] data = new byte[1 + 32 + 4];
            System.arraycopy(node, 0, data, 1, 32);
            data[33] = (byte) (hardened >>> 24);
            data[34] = (byte) (hardened >>> 16);
            data[35] = (byte) (hardened >>> 8);
            data[36] = (byte) hardened;
            node = hmacSha512(Arrays.copyOfRange(node, 32, 64), data);
        }
        return Arrays.copyOfRange(node, 0, 32);
    }

    private static byte[] hmacSha512(byte[] key, byte[] data) {
        HMac mac = new HMac(new SHA512Digest());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[64];
        mac.doFinal(out, 0);
        return out;
    }
}
