// Stand-in for SQLCipher's SQLiteDatabaseHook (net.sqlcipher.database; see SupportFactory here for why):
// the hook type that SupportFactory takes.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
}
