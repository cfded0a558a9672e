// Stand-in for LaunchDarkly Android 5's LDClient (com.launchdarkly.sdk.android): feature flags are a
// service that is not rebuilt here. There is one client a process (init returns it again), no flag
// arrives from a server, so every variation answers the caller's default and no listener is told of
// a change. LDContext and LDValue come from the served launchdarkly-java-sdk-common.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LDClient {
    private static LDClient instance;

    private final Map<String, List<FeatureFlagChangeListener>> listeners = new HashMap<>();
    private LDContext context;

    private LDClient(LDContext context) {
        this.context = context;
    }

    /**
     * The process's client, made on the first call for context; later calls return it as it is. startWaitSeconds is how long the service may take to deliver flags: none come here.
     */
    public static synchronized LDClient init(Application application, LDConfig config, LDContext context,
                                             int startWaitSeconds) {
        if (instance == null) instance = new LDClient(context);
        return instance;
    }

    /** Makes context the one whose flags are evaluated. */
    public synchronized void identify(LDContext context) {
        this.context = context;
    }

    /** No flag arrives from a service here, so each flag answers its default. */
    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return defaultValue;
    }

    /** The project asks without a flag key, so no flag can answer: it gets its default. */
    public LDValue jsonValueVariation(LDValue defaultValue) {
        return defaultValue;
    }

    public synchronized void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, key -> new ArrayList<>()).add(listener);
    }

    public synchronized void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> list = listeners.get(flagKey);
        if (list != null) list.remove(listener);
    }
}
