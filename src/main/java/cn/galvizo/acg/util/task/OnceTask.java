package cn.galvizo.acg.util.task;

/**
 * Runs its action at most once and wakes up threads waiting on it
 */
final class OnceTask {

    private Runnable action;
    private boolean done;

    OnceTask(Runnable action) {
        this.action = action;
    }

    /**
     * The unlocked check skips locking once done. The check under the lock makes the action run at
     * most once. If the action throws, done stays false.
     */
    public void runOnce() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    action.run();
                    done = true;

                    try {
                        notifyAll();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
