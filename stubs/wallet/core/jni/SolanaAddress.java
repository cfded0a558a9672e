// Stand-in for Trust Wallet Core (wallet.core.jni.SolanaAddress): a Solana address and its default
// (associated) token account for a mint, the program-derived address of the associated token
// account program for the seeds [owner, token program, mint].
package wallet.core.jni;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SolanaAddress {
    static final String TOKEN_PROGRAM_ID = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA";
    static final String ASSOCIATED_TOKEN_PROGRAM_ID = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL";

    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);

    private final byte[] bytes;

    public SolanaAddress(String string) {
        byte[] decoded = Base58.decodeNoCheck(string);
        if (decoded == null || decoded.length != 32) throw new IllegalArgumentException("Invalid Solana address");
        this.bytes = decoded;
    }

    /** The associated token account of this owner for tokenMintAddress; null for a bad mint. */
    public String defaultTokenAddress(String tokenMintAddress) {
        byte[] mint = Base58.decodeNoCheck(tokenMintAddress);
        if (mint == null || mint.length != 32) return null;
        byte[] program = Base58.decodeNoCheck(ASSOCIATED_TOKEN_PROGRAM_ID);
        byte[][] seeds = {bytes, Base58.decodeNoCheck(TOKEN_PROGRAM_ID), mint};
        for (int bump = 255; bump >= 0; bump--) {
            byte[] candidate = programAddress(seeds, (byte) bump, program);
            if (!isOnCurve(candidate)) return Base58.encodeNoCheck(candidate);
        }
        return null;
    }

    private static byte[] programAddress(byte[][] seeds, byte bump, byte[] program) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        for (byte[] seed : seeds) buffer.write(seed, 0, seed.length);
        buffer.write(bump);
        buffer.write(program, 0, program.length);
        byte[] marker = "ProgramDerivedAddress".getBytes();
        buffer.write(marker, 0, marker.length);
        try {
            return MessageDigest.getInstance("SHA-256").digest(buffer.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the 32 bytes decode to a point of the ed25519 curve: with y read little-endian (top
     * bit dropped), x^2 = (y^2 - 1) / (d y^2 + 1) must have a square root mod p.
     */
    static boolean isOnCurve(byte[] point) {
        byte[] bigEndian = new byte[32];
        for (int i = 0; i < 32; i++) bigEndian[i] = point[31 - i];
        bigEndian[0] &= 0x7f;
        BigInteger y = new BigInteger(1, bigEndian).mod(P);
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(P);
        BigInteger v = D.multiply(y2).add(BigInteger.ONE).mod(P);
        BigInteger x2 = u.multiply(v.modInverse(P)).mod(P);
        if (x2.signum() == 0) return true;
        return x2.modPow(P.subtract(BigInteger.ONE).shiftRight(1), P).equals(BigInteger.ONE);
    }
}
