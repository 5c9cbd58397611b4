/*
 * Runnable reporting a failed patch-info fetch to the listener's callback as onResult(-1, null).
 */
package cn.galvizo.acg.util;

class FailureNotifier implements Runnable {
    final PatchInfoListener listener;

    FailureNotifier(PatchInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.callback.onResult(-1, null);
    }
}
