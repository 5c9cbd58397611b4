/*
 * Runs after a requestText stream completes or errors. It removes that request's key from the
 * requester's subscription map when the key holds a non-null entry.
 */
package cn.galvizo.acg.uibase;

import rx.functions.Action0;

class TextRequestCleanup implements Action0 {
    final ApiRequester requester;
    final String key;

    TextRequestCleanup(ApiRequester requester, String key) {
        this.requester = requester;
        this.key = key;
    }

    public void call() {
        if (requester.subscriptions.containsKey(key) && requester.subscriptions.get(key) != null) {
            requester.subscriptions.remove(this.key);
        }

    }
}
