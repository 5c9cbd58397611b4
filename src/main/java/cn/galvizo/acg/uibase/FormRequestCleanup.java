/*
 * Runs after a requestForm stream completes or errors. It removes that request's label from the
 * requester's subscription map when the label holds a non-null entry.
 */
package cn.galvizo.acg.uibase;

import rx.functions.Action0;

class FormRequestCleanup implements Action0 {
    final ApiRequester requester;
    final String key;

    FormRequestCleanup(ApiRequester requester, String key) {
        this.requester = requester;
        this.key = key;
    }

    public void call() {
        if (requester.subscriptions.containsKey(this.key) && requester.subscriptions.get(this.key) != null) {
            requester.subscriptions.remove(this.key);
        }

    }
}
