/*
 * Background thread that counts seconds and, after each one-second sleep, sends the count as a new
 * Message's what to the Handler, so the handler sees 1, 2, 3 and so on.
 */
package com.dorronix.sdk;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

public class TimeThreadUtils1 extends Thread {

    private final Handler m_handler;
    int num = 0;
    private AtomicBoolean running = new AtomicBoolean(true);

    /**
     * 创建
     */
    public TimeThreadUtils1(Handler handler) {
        this.m_handler = handler;
    }

    @Override
    public void run() {
        try {
            while (running.get()) {
                //时间单位为秒
                Thread.sleep(1000);
                // num counts from the start of run and is not reset here, unlike in
                // TimeThreadUtils.
                num++;
                if (m_handler != null) {
                    Message msg = new Message();
                    msg.what = num;
                    m_handler.sendMessage(msg);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the seconds counted so far by the run loop.
     */
    public int getTime() {
        return num;
    }
}
