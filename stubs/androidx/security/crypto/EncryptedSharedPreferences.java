// Stand-in for EncryptedSharedPreferences of androidx.security:security-crypto 1.1.0-alpha (not served by
// Maven Central): the named preferences file of the app, as SharedPreferences. The values are stored as the
// platform stores preferences (the device key store that would encrypt them is not on the JVM).
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {}

    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
