// Stand-in for Trust Wallet Core (wallet.core.jni.Base58): Base58 (Bitcoin alphabet) without a
// checksum, as Solana uses for keys, addresses and transactions.
package wallet.core.jni;

import java.math.BigInteger;
import java.util.Arrays;

public class Base58 {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final BigInteger BASE = BigInteger.valueOf(58);

    public static String encodeNoCheck(byte[] data) {
        int zeros = 0;
        while (zeros < data.length && data[zeros] == 0) zeros++;
        BigInteger value = new BigInteger(1, data);
        StringBuilder builder = new StringBuilder();
        while (value.signum() > 0) {
            BigInteger[] divRem = value.divideAndRemainder(BASE);
            builder.append(ALPHABET.charAt(divRem[1].intValue()));
            value = divRem[0];
        }
        for (int i = 0; i < zeros; i++) builder.append('1');
        return builder.reverse().toString();
    }

    /** Returns null when the string holds a character outside the alphabet. */
    public static byte[] decodeNoCheck(String string) {
        if (string == null) return null;
        BigInteger value = BigInteger.ZERO;
        int zeros = 0;
        boolean leading = true;
        for (int i = 0; i < string.length(); i++) {
            int digit = ALPHABET.indexOf(string.charAt(i));
            if (digit < 0) return null;
            if (leading && digit == 0) zeros++;
            else leading = false;
            value = value.multiply(BASE).add(BigInteger.valueOf(digit));
        }
        byte[] magnitude = value.signum() == 0 ? new byte[0] : value.toByteArray();
        if (magnitude.length > 0 && magnitude[0] == 0) magnitude = Arrays.copyOfRange(magnitude, 1, magnitude.length);
        byte[] result = new byte[zeros + magnitude.length];
        System.arraycopy(magnitude, 0, result, zeros, magnitude.length);
        return result;
    }
}
