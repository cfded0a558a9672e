// Stand-in for MasterKey of androidx.security:security-crypto 1.1.0-alpha (not served by Maven Central): names
// the key that EncryptedSharedPreferences keeps its values under (its alias and scheme).
package androidx.security.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final String alias;

    private MasterKey(String alias) { this.alias = alias; }

    public String getAlias() { return alias; }

    public enum KeyScheme { AES256_GCM }

    public static final class Builder {
        private String alias;

        public Builder(Context context, String alias) { this.alias = alias; }

        public Builder setKeyScheme(KeyScheme scheme) { return this; }

        public Builder setKeyGenParameterSpec(KeyGenParameterSpec spec) {
            alias = spec.getKeystoreAlias();
            return this;
        }

        public MasterKey build() { return new MasterKey(alias); }
    }
}
