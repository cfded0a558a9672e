/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so), whose served build is for Android devices
 * only. WalletConnect's android-core loads it by name (System.loadLibrary("sqlcipher")) before it opens its
 * databases; stubs/net/sqlcipher opens them with the platform's SQLite, so this library holds nothing.
 * tools/prepare.py builds it into target/native, which the tests and the start command put on
 * java.library.path.
 */
