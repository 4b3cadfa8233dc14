/*
 * Runs tracking sends one at a time on a single daemon thread. schedule queues a task that is
 * given the callback. If the task throws a RuntimeException, the exception goes to that callback's
 * onFailure instead of escaping the executor.
 */
package app.tracking;

import com.unity3d.mediation.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs each scheduled send on a background thread, in order, and hands it the callback. A send
 * that throws is answered with onFailure.
 */
public class TaskScheduler {
    /**
     * One worker runs the tasks in the order they were submitted; because the thread is a daemon,
     * it never keeps the process alive.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mediation-tracking");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(Function1<EventSink.EventCallback, Unit> task, String name,
                         EventSink.EventCallback callback) {
        executor.execute(() -> {
            Logger.fine("Sending " + name);
            try {
                task.invoke(callback);
            } catch (RuntimeException e) {
                callback.onFailure(e);
            }
        });
    }
}
