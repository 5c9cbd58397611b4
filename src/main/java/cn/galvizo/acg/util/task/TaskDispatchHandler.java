/*
 * Runs queued work on one Looper's thread in time slices. Callers on any thread hand Runnables to
 * enqueue, which posts a processing message only when none is pending. handleMessage drains the
 * queue until sliceMillis have passed, then reposts itself so other messages on that looper get a
 * turn. A second queue of OnceTask objects is drained the same way under its own message code and
 * sliceRunning flag.
 */
package cn.galvizo.acg.util.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Queue;

final class TaskDispatchHandler extends Handler {

    private static final int MSG_HANDLE_RUNNABLES = 1;
    private static final int MSG_RUN_TASKS = 2;

    private final int sliceMillis;
    private final Queue<Runnable> pendingRunnables;
    private final Queue<OnceTask> pendingTasks;
    /**
     * True from the moment a MSG_HANDLE_RUNNABLES message is posted until a handler run finds the
     * queue empty or a runnable throws.
     */
    private boolean scheduled;
    private boolean sliceRunning;

    /**
     * Constructor
     *
     * @param looper      the destination looper
     * @param sliceMillis run slice time in millisecond
     */
    TaskDispatchHandler(Looper looper, int sliceMillis) {
        super(looper);

        this.sliceMillis = sliceMillis;

        pendingRunnables = new LinkedList<>();
        pendingTasks = new LinkedList<>();
    }

    /**
     * Enqueue a runnable and schedule processing if not already scheduled
     *
     * @param runnable the runnable to be executed
     */
    void enqueue(Runnable runnable) {
        // Offering and testing scheduled under one lock pairs with the locked re-poll in
        // handleMessage, so a runnable added while the handler finishes is either picked up there
        // or posts a new message. sendMessage returns false when the looper is quitting.
        synchronized (pendingRunnables) {
            pendingRunnables.offer(runnable);

            if (!scheduled) {
                scheduled = true;
                if (!sendMessage(obtainMessage(MSG_HANDLE_RUNNABLES))) {
                    throw new RuntimeException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_HANDLE_RUNNABLES) {
            try {
                long now = SystemClock.uptimeMillis();
                for (; ; ) {
                    // If the quick poll finds nothing, it is repeated while holding the lock, so
                    // clearing scheduled cannot race with enqueue.
                    Runnable runnable = pollRunnable();
                    if (runnable == null) {
                        synchronized (pendingRunnables) {
                            runnable = pollRunnable();
                            if (runnable == null) {
                                scheduled = false;
                                return;
                            }
                        }
                    }

                    // Runs outside the queue lock, so other threads can keep enqueuing while it
                    // executes.
                    runnable.run();

                    long time = SystemClock.uptimeMillis();
                    // With sliceMillis 16 and runnables of 5 ms each, the loop continues at 5, 10
                    // and 15 ms and yields after the fourth, at 20 ms.
                    if (time - now < sliceMillis) {
                        continue;
                    }

                    // Slice used up: continue in a new message
                    if (!sendMessage(obtainMessage(MSG_HANDLE_RUNNABLES))) {
                        throw new RuntimeException("Could not send handler message");
                    }
                    scheduled = true;
                    return;
                }
            } catch (Throwable e) {
                // After a runnable throws, the rest of the queue waits until the next enqueue
                // posts a fresh message.
                scheduled = false;
                throw e;
            }
        } else if (msg.what == MSG_RUN_TASKS) {
            try {
                long now = SystemClock.uptimeMillis();
                for (; ; ) {
                    OnceTask task = pollTask();
                    if (task == null) {
                        synchronized (pendingTasks) {
                            task = pollTask();
                            if (task == null) {
                                sliceRunning = false;
                                return;
                            }
                        }
                    }

                    task.runOnce();

                    long time = SystemClock.uptimeMillis();
                    if (time - now < sliceMillis) {
                        continue;
                    }

                    if (!sendMessage(obtainMessage(MSG_RUN_TASKS))) {
                        throw new RuntimeException("Could not send handler message");
                    }
                    sliceRunning = true;
                    return;
                }
            } catch (Throwable e) {
                sliceRunning = false;
                throw e;
            }
        } else {
            super.handleMessage(msg);
        }
    }

    /**
     * LinkedList.poll returns null on an empty queue, which the caller treats as the end of the
     * batch.
     */
    private Runnable pollRunnable() {
        Runnable runnable = null;
        try {
            synchronized (pendingRunnables) {
                runnable = pendingRunnables.poll();
            }
        } catch (NoSuchElementException e) {
            e.printStackTrace();
            runnable = null;
        }
        return runnable;
    }

    private OnceTask pollTask() {
        OnceTask task = null;
        try {
            synchronized (pendingTasks) {
                task = pendingTasks.poll();
            }
        } catch (NoSuchElementException e) {
            e.printStackTrace();
            task = null;
        }
        return task;
    }
}
