/*
 * Keeps one process-wide CompositeSubscription in an eagerly created singleton. addSubscription
 * adds a subscription to it, and nothing in this class ever unsubscribes it.
 */
package com.miriria.base_self_innovate.base_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of the requests in flight.
 */
public class RxUtils {
    private static final RxUtils INSTANCE = new RxUtils();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static RxUtils getInstance() {
        return INSTANCE;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
