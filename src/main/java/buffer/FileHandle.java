/*
 * Wraps a RandomAccessFile shared by sources opened at given positions, counting them so the file
 * is closed only if none was ever opened when the handle is released. The ReentrantLock guards
 * closed and openCount, while file access happens under the object's monitor. close simply calls
 * release, and any call after the first does nothing.
 */
package buffer;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;

    public final ReentrantLock lock;

    public int openCount;

    public boolean closed;

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {

            // After release has run, size and openSource both fail with IllegalStateException.
            if (!(!closed)) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        // File access is serialised on this object's monitor, the same one release uses to close
        // the file.
        synchronized (this) {
            return file.length();
        }
    }

    public final FileHandleSource openSource(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (!(!closed)) {
                throw new IllegalStateException("closed");
            }
            // Each opened source is counted so that release can tell whether any were opened.
            openCount++;
        } finally {
            lock.unlock();
        }

        return new FileHandleSource(this, position);
    }

    @Override
    public void close() {
        release();
    }

    public final void release() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Repeat calls return early, so the file is closed at most once.
            if (closed) {
                return;
            }
            closed = true;
            int curOpenCount = openCount;
            // Sources have been opened: the handle is marked closed but the file is left open.
            if (curOpenCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // An IOException from close is rethrown unchecked, because release declares no
                // checked exceptions.
                throw rethrow(e);
            }
        }
    }

    public FileHandle(RandomAccessFile file) {
        this.file = file;
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is; the
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
