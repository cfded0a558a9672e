// Stand-in for Trust Wallet Core (wallet.core.jni.Mnemonic): BIP-39 phrase check (English word
// list and checksum), handed on to web3j.
package wallet.core.jni;

import org.web3j.crypto.MnemonicUtils;

public class Mnemonic {
    public static boolean isValid(String mnemonic) {
        if (mnemonic == null) return false;
        String normalized = HDWallet.normalize(mnemonic);
        if (normalized.isEmpty()) return false;
        try {
            return MnemonicUtils.validateMnemonic(normalized);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
