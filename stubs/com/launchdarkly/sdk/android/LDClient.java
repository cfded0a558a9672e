// Stand-in for LaunchDarkly Android 5's LDClient (com.launchdarkly.sdk.android): feature flags are a
// service that is not rebuilt here. There is one client a process (init returns it again), no flag
// arrives from a server, and every variation answers the caller's default until setFlag (this
// stand-in's way in for flag values, in place of the service) gives the flag a value; setFlag tells
// the flag's listeners. LDContext and LDValue come from the served launchdarkly-java-sdk-common.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LDClient {
    private static LDClient instance;

    private final Map<String, LDValue> flags = new HashMap<>();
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

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value;
        synchronized (this) {
            value = flags.get(flagKey);
        }
        return value != null && value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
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

    /** Gives flagKey a value (null: back to the defaults) and tells the flag's listeners if it changed. */
    public void setFlag(String flagKey, LDValue value) {
        List<FeatureFlagChangeListener> toTell;
        synchronized (this) {
            LDValue old = value == null ? flags.remove(flagKey) : flags.put(flagKey, value);
            if (value == null ? old == null : value.equals(old)) return;
            List<FeatureFlagChangeListener> list = listeners.get(flagKey);
            toTell = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (FeatureFlagChangeListener listener : toTell) listener.onFeatureFlagChange(flagKey);
    }
}
