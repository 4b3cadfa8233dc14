/*
 * Background thread that sends an empty message 0 to the Handler once at start and again every
 * m_time seconds until setStop clears the running flag; with m_time 30 the sends come at about 0,
 * 30 and 60 seconds.
 */
package com.dorronix.sdk;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimeThreadUtils extends Thread {

    private final int m_time;
    int num = 0;
    private AtomicBoolean running = new AtomicBoolean(true);
    private final Handler m_handler;

    /**
     * 创建
     */
    public TimeThreadUtils(int time, Handler handler) {
        this.m_time = time;
        this.m_handler = handler;
    }

    /**
     * The flag is only read after the current one-second sleep, so the thread ends within about a
     * second.
     */
    public void setStop() {
        running.set(false);
    }

    @Override
    public void run() {
        try {
            if (m_handler != null) m_handler.sendEmptyMessage(0);
            while (running.get()) {
                //时间单位为秒
                Thread.sleep(1000);
                num++;
                // Checking running again keeps a tick from being sent when setStop was called
                // during the sleep.
                if (num >= m_time && running.get()) {
                    num = 0;
                    if (m_handler != null) m_handler.sendEmptyMessage(0);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
