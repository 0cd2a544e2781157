/*
 * A Source over a FileHandle's file from a start position: each read fills the sink from the current
 * position and moves it on. Closing the last open source of a released handle closes the file.
 */
package buffer;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
    public final FileHandle handle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, Segment.SIZE)];
        int count;
        synchronized (handle) {
            try {
                handle.file.seek(position);
                count = handle.file.read(bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (count == -1) {
            return -1;
        }
        sink.write(Arrays.copyOf(bytes, count));
        position += count;
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (handle) {
            try {
                handle.file.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
