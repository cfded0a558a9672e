// Stand-in for SQLCipher's SupportFactory (net.sqlcipher.database). The served SQLCipher (net.zetetic
// android-database-sqlcipher) carries its native library for Android devices only, which doesn't load on the
// JVM that the app's tests and start command run on; this factory opens the database with the platform's
// SQLite (androidx.sqlite's framework helper), without the passphrase's encryption.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory platform = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook, boolean clearPassphrase) {}

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return platform.create(configuration);
    }
}
