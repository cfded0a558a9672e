// Stand-in for LaunchDarkly Android 5's LDClient (com.launchdarkly.sdk.android): feature flags are a
// service that is not rebuilt here. There is one client a process (init returns it again); no flag
// arrives from a server: a flag's value comes from the JSON object in the file that the system property
// launchdarkly.flags.file names (for example {"history-stats": true, "extra-rewards": true}), read when
// the client is made; a flag the file does not hold (or no file) answers the caller's default, and no
// listener is told of a change. LDContext and LDValue come from the served launchdarkly-java-sdk-common.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LDClient {
    /** The system property naming the file that stands in for the flags the service delivers. */
    public static final String FLAGS_FILE_PROPERTY = "launchdarkly.flags.file";

    private static LDClient instance;

    private final JSONObject flags = readFlags();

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

    /** The flag's value in the flags file, else its default. */
    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return flags.optBoolean(flagKey, defaultValue);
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

    private static JSONObject readFlags() {
        String path = System.getProperty(FLAGS_FILE_PROPERTY);
        if (path == null || path.isEmpty() || !new File(path).isFile()) return new JSONObject();
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("unreadable flags file " + path, e);
        }
    }
}
