// Stand-in for Scarlet's LifecycleRegistry (com.tinder.scarlet.lifecycle, not served by Maven Central): a
// Lifecycle whose state is set from outside (onNext); subscribers get the current state, then each change.
package com.tinder.scarlet.lifecycle;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.internal.Broadcast;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LifecycleRegistry implements Lifecycle, Subscriber<Lifecycle.State> {
    private final Broadcast<Lifecycle.State> states = new Broadcast<>(true);

    /**
     * throttleTimeoutMillis is ignored in this stub, so each state change is passed on at once,
     * unlike Scarlet's LifecycleRegistry, which throttles incoming states by that timeout before
     * its subscribers see them.
     */
    public LifecycleRegistry(long throttleTimeoutMillis) {}

    public LifecycleRegistry(long throttleTimeoutMillis, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : throttleTimeoutMillis);
    }

    @Override
    public void onSubscribe(Subscription subscription) { subscription.request(Long.MAX_VALUE); }

    @Override
    public synchronized void onNext(Lifecycle.State state) {
        State current = states.getLast();
        if (current != null && current.getClass() == state.getClass() && !(state instanceof State.Stopped.WithReason)) return;
        states.publish(state);
    }

    @Override
    public void onError(Throwable throwable) {}

    @Override
    public void onComplete() {}

    @Override
    public void subscribe(Subscriber<? super Lifecycle.State> subscriber) { states.subscribe(subscriber); }

    /** Started while every one of the lifecycles is; otherwise the first one's state that is not Started. */
    @Override
    public Lifecycle combineWith(Lifecycle... others) {
        List<Lifecycle> all = new ArrayList<>();
        all.add(this);
        all.addAll(Arrays.asList(others));
        LifecycleRegistry combined = new LifecycleRegistry(0L);
        State[] current = new State[all.size()];
        for (int i = 0; i < all.size(); i++) {
            int index = i;
            all.get(i).subscribe(new Subscriber<State>() {
                @Override public void onSubscribe(Subscription s) { s.request(Long.MAX_VALUE); }

                @Override public void onNext(State state) {
                    synchronized (current) {
                        current[index] = state;
                        State result = State.Started.INSTANCE;
                        for (State each : current) {
                            if (each == null) return;
                            if (!(each instanceof State.Started)) { result = each; break; }
                        }
                        combined.onNext(result);
                    }
                }

                @Override public void onError(Throwable t) {}

                @Override public void onComplete() {}
            });
        }
        return combined;
    }
}
