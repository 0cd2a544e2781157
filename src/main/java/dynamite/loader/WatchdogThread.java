/*
 * Runs one of two loops chosen by the constructor. The group constructor makes a thread that drops
 * to the lowest priority and waits on its own monitor until interrupted, staying alive so its
 * context class loader can be read. The no-argument constructor makes a daemon that repeatedly
 * takes the next expired timeout node under a shared lock and fires it.
 */
package dynamite.loader;

import android.os.Process;

import java.util.concurrent.locks.Lock;

import timeout.TimeoutNode;
import timeout.TimeoutScheduler;

/**
 * Either the idle "GmsDynamite" thread whose context class loader is shared,
 * or the daemon thread that fires expired timeouts.
 */
public final class WatchdogThread extends Thread {

    /**
     * 0 selects the waiting thread and 1 the timeout daemon; run treats every value other than 0
     * like 1.
     */
    public final int mode;

    public WatchdogThread(ThreadGroup group) {
        super(group, "GmsDynamite");
        mode = 0;
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        mode = 1;
        setDaemon(true);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                while (true) {
                    try {
                        while (true) {
                            Lock lock = TimeoutNode.lock;
                            lock.lock();
                            TimeoutNode node;
                            try {
                                node = TimeoutScheduler.awaitTimeout();
                                // The queue is empty: stop this watchdog.
                                if (node == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // timedOut runs after the lock is released, so the callback never
                            // holds it; a null node just means wait again.
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }
}
