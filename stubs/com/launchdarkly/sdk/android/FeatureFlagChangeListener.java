// Stand-in for LaunchDarkly Android 5's FeatureFlagChangeListener (com.launchdarkly.sdk.android):
// told the key of a flag whose value changed.
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
