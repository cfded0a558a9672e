// Part of the stand-in for Scarlet (com.tinder.scarlet, not served by Maven Central): a hot Stream that hands
// each published item to every current subscriber, as far as it asked for them (the rest waits in its queue).
// With replayLast, a new subscriber first gets the latest item.
package com.tinder.scarlet.internal;

import com.tinder.scarlet.Stream;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class Broadcast<T> implements Stream<T> {
    private final boolean replayLast;
    private final CopyOnWriteArrayList<Sub> subs = new CopyOnWriteArrayList<>();
    private volatile T last;
    private Runnable onFirstSubscribe;

    public Broadcast(boolean replayLast) { this.replayLast = replayLast; }

    /** Runs once, when the first subscriber comes (a cold source starts there). */
    public Broadcast<T> onFirstSubscribe(Runnable action) {
        this.onFirstSubscribe = action;
        return this;
    }

    public T getLast() { return last; }

    public void publish(T item) { publish(item, true); }

    /** Hands the item on; remember = false keeps it from being replayed to later subscribers. */
    public void publish(T item, boolean remember) {
        if (remember) last = item;
        for (Sub s : subs) s.offer(item);
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        Sub sub = new Sub(subscriber);
        T latest = last;
        if (replayLast && latest != null) sub.queue.add(latest);
        subs.add(sub);
        subscriber.onSubscribe(sub);
        Runnable first;
        synchronized (this) {
            first = onFirstSubscribe;
            onFirstSubscribe = null;
        }
        if (first != null) first.run();
    }

    private final class Sub implements Subscription {
        final Subscriber<? super T> subscriber;
        final ArrayDeque<T> queue = new ArrayDeque<>();
        long demand;
        boolean draining;
        volatile boolean cancelled;

        Sub(Subscriber<? super T> subscriber) { this.subscriber = subscriber; }

        void offer(T item) {
            synchronized (this) { queue.add(item); }
            drain();
        }

        void drain() {
            synchronized (this) {
                if (draining) return;
                draining = true;
            }
            while (true) {
                T next;
                synchronized (this) {
                    if (cancelled || demand == 0 || queue.isEmpty()) {
                        draining = false;
                        return;
                    }
                    next = queue.poll();
                    if (demand != Long.MAX_VALUE) demand--;
                }
                subscriber.onNext(next);
            }
        }

        @Override
        public void request(long n) {
            synchronized (this) {
                demand = demand + n < 0 ? Long.MAX_VALUE : demand + n;
            }
            drain();
        }

        @Override
        public void cancel() {
            cancelled = true;
            subs.remove(this);
        }
    }
}
