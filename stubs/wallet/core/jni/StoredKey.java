// Stand-in for Trust Wallet Core (wallet.core.jni.StoredKey): an encrypted key store file holding
// either a mnemonic or one private key, with the accounts (coin, address, path) made from it. The
// secret is encrypted with the password: scrypt (BouncyCastle) derives the key, AES-128-CTR
// encrypts and Keccak-256 over the second half of the derived key and the cipher text is the MAC,
// in JSON like the Web3 Secret Storage format.
package wallet.core.jni;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.generators.SCrypt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

public class StoredKey {
    private static final String TYPE_MNEMONIC = "mnemonic";
    private static final String TYPE_PRIVATE_KEY = "private-key";
    private static final int SCRYPT_N = 4096;
    private static final int SCRYPT_R = 8;
    private static final int SCRYPT_P = 6;
    private static final int DKLEN = 32;

    private final String id;
    private final String name;
    private final String type;
    private final JSONObject crypto;
    private final List<Account> accounts;

    private static final class Account {
        final CoinType coin;
        final String address;
        final String derivationPath;

        Account(CoinType coin, String address, String derivationPath) {
            this.coin = coin;
            this.address = address;
            this.derivationPath = derivationPath;
        }
    }

    private StoredKey(String id, String name, String type, JSONObject crypto, List<Account> accounts) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.crypto = crypto;
        this.accounts = accounts;
    }

    /** Null when the file is missing or isn't a key store file. */
    public static StoredKey load(String path) {
        try {
            File file = new File(path);
            if (!file.isFile()) return null;
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<Account> accounts = new ArrayList<>();
            JSONArray array = json.optJSONArray("activeAccounts");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject account = array.getJSONObject(i);
                    // The coin is read by its enum constant name, such as ETHEREUM. Trust Wallet
                    // Core stores it as the numeric coin id, so key store files from the library
                    // and from this stub can't be read by each other.
                    accounts.add(new Account(CoinType.valueOf(account.getString("coin")),
                            account.getString("address"), account.optString("derivationPath", "")));
                }
            }
            return new StoredKey(json.getString("id"), json.optString("name", ""), json.getString("type"),
                    json.getJSONObject("crypto"), accounts);
        } catch (Exception e) {
            return null;
        }
    }

    /** Null when the phrase isn't a valid BIP-39 mnemonic. */
    public static StoredKey importHDWallet(String mnemonic, String name, byte[] password, CoinType coin) {
        if (!Mnemonic.isValid(mnemonic)) return null;
        HDWallet wallet = new HDWallet(mnemonic, "");
        List<Account> accounts = new ArrayList<>();
        accounts.add(new Account(coin, wallet.getAddressForCoin(coin), coin.derivationPath()));
        byte[] secret = wallet.mnemonic().getBytes(StandardCharsets.UTF_8);
        return new StoredKey(UUID.randomUUID().toString(), name, TYPE_MNEMONIC, encrypt(secret, password), accounts);
    }

    /** Null when the bytes aren't a valid private key for the coin's curve. */
    public static StoredKey importPrivateKey(byte[] privateKey, String name, byte[] password, CoinType coin) {
        if (!PrivateKey.isValid(privateKey, coin.curve())) return null;
        List<Account> accounts = new ArrayList<>();
        accounts.add(new Account(coin, address(new PrivateKey(privateKey), coin), ""));
        return new StoredKey(UUID.randomUUID().toString(), name, TYPE_PRIVATE_KEY, encrypt(privateKey, password), accounts);
    }

    public String identifier() {
        return id;
    }

    /** The mnemonic, or null for a wrong password or a private-key store. */
    public String decryptMnemonic(byte[] password) {
        if (!TYPE_MNEMONIC.equals(type)) return null;
        byte[] secret = decrypt(password);
        return secret == null ? null : new String(secret, StandardCharsets.UTF_8);
    }

    /**
     * The coin's key: derived along the coin's account path from a mnemonic, or the stored key
     * itself. Null for a wrong password.
     */
    public PrivateKey privateKey(CoinType coin, byte[] password) {
        byte[] secret = decrypt(password);
        if (secret == null) return null;
        if (TYPE_PRIVATE_KEY.equals(type)) return new PrivateKey(secret);
        String path = coin.derivationPath();
        for (Account account : accounts) {
            if (account.coin == coin && !account.derivationPath.isEmpty()) path = account.derivationPath;
        }
        return new HDWallet(new String(secret, StandardCharsets.UTF_8), "").getKey(coin, path);
    }

    public void removeAccountForCoin(CoinType coin) {
        Iterator<Account> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().coin == coin) iterator.remove();
        }
    }

    public boolean store(String path) {
        try {
            JSONObject json = new JSONObject();
            json.put("version", 3);
            json.put("id", id);
            json.put("name", name);
            json.put("type", type);
            json.put("crypto", crypto);
            JSONArray array = new JSONArray();
            for (Account account : accounts) {
                JSONObject item = new JSONObject();
                // This writes the enum name where Trust Wallet Core writes the numeric coin id.
                item.put("coin", account.coin.name());
                item.put("address", account.address);
                item.put("derivationPath", account.derivationPath);
                array.put(item);
            }
            json.put("activeAccounts", array);
            Files.write(new File(path).toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String address(PrivateKey key, CoinType coin) {
        PublicKey publicKey = coin.curve() == Curve.ED25519 ? key.getPublicKeyEd25519() : key.getPublicKeySecp256k1(false);
        return new AnyAddress(publicKey, coin).description();
    }

    private static JSONObject encrypt(byte[] secret, byte[] password) {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[32];
        byte[] iv = new byte[16];
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] derived = SCrypt.generate(password, salt, SCRYPT_N, SCRYPT_R, SCRYPT_P, DKLEN);
        byte[] cipherText = aesCtr(derived, iv, secret);
        try {
            JSONObject kdfParams = new JSONObject()
                    .put("dklen", DKLEN).put("n", SCRYPT_N).put("r", SCRYPT_R).put("p", SCRYPT_P)
                    .put("salt", Numeric.toHexStringNoPrefix(salt));
            return new JSONObject()
                    .put("cipher", "aes-128-ctr")
                    .put("cipherparams", new JSONObject().put("iv", Numeric.toHexStringNoPrefix(iv)))
                    .put("ciphertext", Numeric.toHexStringNoPrefix(cipherText))
                    .put("kdf", "scrypt")
                    .put("kdfparams", kdfParams)
                    .put("mac", Numeric.toHexStringNoPrefix(mac(derived, cipherText)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] decrypt(byte[] password) {
        try {
            JSONObject kdfParams = crypto.getJSONObject("kdfparams");
            byte[] salt = Numeric.hexStringToByteArray(kdfParams.getString("salt"));
            byte[] derived = SCrypt.generate(password, salt, kdfParams.getInt("n"), kdfParams.getInt("r"),
                    kdfParams.getInt("p"), kdfParams.getInt("dklen"));
            byte[] cipherText = Numeric.hexStringToByteArray(crypto.getString("ciphertext"));
            byte[] expected = Numeric.hexStringToByteArray(crypto.getString("mac"));
            if (!MessageDigest.isEqual(expected, mac(derived, cipherText))) return null;
            byte[] iv = Numeric.hexStringToByteArray(crypto.getJSONObject("cipherparams").getString("iv"));
            return aesCtr(derived, iv, cipherText);
        } catch (JSONException e) {
            return null;
        }
    }

    private static byte[] mac(byte[] derived, byte[] cipherText) {
        byte[] input = new byte[16 + cipherText.length];
        System.arraycopy(derived, 16, input, 0, 16);
        System.arraycopy(cipherText, 0, input, 16, cipherText.length);
        return Hash.sha3(input);
    }

    private static byte[] aesCtr(byte[] derived, byte[] iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(derived, 0, 16), "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
