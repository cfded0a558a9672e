// Stand-in for Scarlet's AndroidLifecycle (com.tinder.scarlet.lifecycle.android, not served by Maven Central):
// a Lifecycle that is Started while the application is in the foreground. It starts Started (the app is in
// use when it asks for it) and stops once every activity started since then has stopped for the throttle time.
package com.tinder.scarlet.lifecycle.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.ShutdownReason;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;
import java.util.HashSet;
import java.util.Set;

public final class AndroidLifecycle {
    private AndroidLifecycle() {}

    public static Lifecycle ofApplicationForeground(Application application, long throttleTimeoutMillis) {
        LifecycleRegistry registry = new LifecycleRegistry(throttleTimeoutMillis);
        registry.onNext(Lifecycle.State.Started.INSTANCE);
        Handler handler = new Handler(Looper.getMainLooper());
        Set<Activity> started = new HashSet<>();
        Runnable stop = () -> {
            if (started.isEmpty()) {
                registry.onNext(new Lifecycle.State.Stopped.WithReason(new ShutdownReason(1000, "App is paused")));
            }
        };
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) {
                started.add(activity);
                handler.removeCallbacks(stop);
                registry.onNext(Lifecycle.State.Started.INSTANCE);
            }

            @Override public void onActivityStopped(Activity activity) {
                if (started.remove(activity) && started.isEmpty()) handler.postDelayed(stop, Math.max(throttleTimeoutMillis, 1000L));
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) {}

            @Override public void onActivityResumed(Activity activity) {}

            @Override public void onActivityPaused(Activity activity) {}

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

            @Override public void onActivityDestroyed(Activity activity) {}
        });
        return registry;
    }

    public static Lifecycle ofApplicationForeground$default(Application application, long throttleTimeoutMillis, int mask, Object unused) {
        return ofApplicationForeground(application, (mask & 2) != 0 ? 1000L : throttleTimeoutMillis);
    }
}
