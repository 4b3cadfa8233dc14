/*
 * Drives two timer threads against a main-looper Handler that records each message's what value.
 * TimeThreadUtils sends at once and then every given number of seconds until setStop, while
 * TimeThreadUtils1 sends a running second count until interrupted.
 */
package com.dorronix.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimeThreadUtilsTest {
    private final List<Integer> messages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            messages.add(msg.what);
        }
    };

    /**
     * Sleeps in real time so the timer thread can post, then idles the Robolectric main looper so
     * the posted messages reach the handler.
     */
    private void runFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timeThreadUtilsSendsAtOnceThenEveryPeriod() throws Exception {
        TimeThreadUtils timer = new TimeThreadUtils(2, handler);
        timer.start();
        runFor(2500);
        assertEquals(2, messages.size()); // at 0 s and 2 s
        timer.setStop();
        // The join timeout keeps a timer that fails to stop from hanging the test.
        timer.join(2000);
    }

    @Test
    public void aTimerStoppedDuringItsWaitSendsNothingMore() throws Exception {
        TimeThreadUtils timer = new TimeThreadUtils(1, handler);
        timer.start();
        runFor(300);
        timer.setStop();
        timer.join(2000);
        // Idling after the join delivers anything sent before the thread ended, so a count of one
        // shows no message followed the stop.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size()); // only the one at 0 s
    }

    @Test
    public void timeThreadUtils1CountsSeconds() throws Exception {
        TimeThreadUtils1 timer = new TimeThreadUtils1(handler);
        timer.start();
        runFor(2500);
        timer.interrupt();
        timer.join(1000);
        // The count starts at 1 after the first second, with nothing sent at start, and getTime
        // keeps the last count.
        assertEquals(List.of(1, 2), messages);
        assertEquals(2, timer.getTime());
    }
}
