/*
 * Stand-in for Trust Wallet Core's native library (libTrustWalletCore.so), which no registry serves.
 * The wallet.core stand-ins (stubs/wallet) do their work in Java, so this library holds nothing; it is
 * there because LandingActivity loads it by name (System.loadLibrary("TrustWalletCore")).
 * tools/prepare.py builds it into target/native, which the tests and the start command put on
 * java.library.path.
 */
