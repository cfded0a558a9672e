// Stand-in for LaunchDarkly Android 5's LDConfig (com.launchdarkly.sdk.android): the client's
// settings, of which the project sets the mobile key.
package com.launchdarkly.sdk.android;

public class LDConfig {
    private final String mobileKey;
    private final Builder.AutoEnvAttributes autoEnvAttributes;

    private LDConfig(Builder builder) {
        mobileKey = builder.mobileKey;
        autoEnvAttributes = builder.autoEnvAttributes;
    }

    public static class Builder {

        /** Whether the SDK adds attributes of the device and app to the context by itself. */
        public enum AutoEnvAttributes {
            Disabled
        }

        private final AutoEnvAttributes autoEnvAttributes;
        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
            this.autoEnvAttributes = autoEnvAttributes;
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
