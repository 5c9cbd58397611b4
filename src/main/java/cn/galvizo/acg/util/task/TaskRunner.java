/*
 * Gives the app one static entry point for running work on the main thread.
 */
package cn.galvizo.acg.util.task;

import android.os.Looper;

/**
 * Runs posted work on the main thread, in the order it was posted, through a
 * {@link TaskDispatchHandler} with 16 ms slices.
 */
public final class TaskRunner {

    /**
     * One handler for the whole process, built when the class is first used and tied to the main
     * looper.
     */
    private static final TaskDispatchHandler handler = new TaskDispatchHandler(Looper.getMainLooper(), 16);

    private TaskRunner() {
    }

    public static void post(Runnable runnable) {
        handler.enqueue(runnable);
    }
}
