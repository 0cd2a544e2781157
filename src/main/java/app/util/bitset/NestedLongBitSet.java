package app.util.bitset;

import failures.FailureReasons;

import guards.RunnerGuard;

import logging.Logger;

import reflection.ReflectionCache;

import support.Checks;

/**
 * Bit set kept in 64-bit chunks, where indexes of 64 and above live in the next chunk.
 *
 * <p>The {@code type} selects the role of an instance: type 1 is a bit set chunk,
 * type 2 holds an unknown-failure reason and type 3 guards a runner, in which case
 * {@code next} is the guarded target and {@code bits} the close count it was created for.
 */
public final class NestedLongBitSet {

    public final int type;
    public Object next;
    public long bits;

    public NestedLongBitSet(Object next, long bits, int type) {
        this.type = type;
        this.next = next;
        this.bits = bits;
    }

    public void setBit(int n) {
        if (n >= 64) {
            ensureNext();
            ((NestedLongBitSet) next).setBit(n - 64);
        } else {
            bits |= (1L << n);
        }
    }

    public boolean removeBit(int n) {
        if (n >= 64) {
            ensureNext();
            return ((NestedLongBitSet) next).removeBit(n - 64);
        }

        long mask = 1L << n;
        boolean wasSet = (bits & mask) != 0;

        // Clear the bit and shift all higher bits down by one.
        long beforeBits = (bits & ~mask);
        long shiftedDown = Long.rotateRight(beforeBits & ~(mask - 1), 1);
        bits = shiftedDown | (beforeBits & (mask - 1));

        // Pull bit 0 of the next chunk into bit 63 and remove it there.
        if (next != null) {
            if (((NestedLongBitSet) next).getBit(0)) {
                setBit(63);
            }
            ((NestedLongBitSet) next).removeBit(0);
        }

        return wasSet;
    }

    public boolean getBit(int n) {
        if (n < 64) {
            return (bits & (1L << n)) != 0;
        }
        ensureNext();
        return ((NestedLongBitSet) next).getBit(n - 64);
    }

    public void insertBit(int n, boolean enabled) {
        if (n >= 64) {
            ensureNext();
            ((NestedLongBitSet) next).insertBit(n - 64, enabled);
            return;
        }

        // Shift the bits at positions n..63 up by one; the old bit 63 overflows.
        boolean overflow = (bits & (1L << 63)) != 0;
        bits = (bits & ~((1L << n) - 1)) << 1 | (bits & ((1L << n) - 1));
        if (enabled) {
            setBit(n);
        } else {
            clearBit(n);
        }
        // Carry the overflow into the next chunk when it is set or a next chunk exists.
        if (overflow || next != null) {
            ensureNext();
            ((NestedLongBitSet) next).insertBit(0, overflow);
        }
    }

    public void clearBit(int n) {
        if (n >= 64) {
            if (next != null) ((NestedLongBitSet) next).clearBit(n - 64);
        } else {
            bits &= ~(1L << n);
        }
    }

    public void clearAll() {
        bits = 0L;
        if (next != null) ((NestedLongBitSet) next).clearAll();
    }

    public void runIfCurrent(Runnable runnable) {
        ((RunnerGuard) next).executor.checkThread();
        RunnerGuard guard = (RunnerGuard) next;
        // Runs only while the guard has not been closed since this runner was created.
        if (guard.closeCount == bits) {
            runnable.run();
        } else {
            Logger.log(1, guard.getClass().getSimpleName(), "stream callback skipped by CloseGuardedRunner.");
        }
    }

    public int countBitsBefore(int n) {
        if (next == null) {
            return n >= 64
                    ? Long.bitCount(bits)
                    : Long.bitCount(bits & ((1L << n) - 1));
        }
        if (n < 64) return Long.bitCount(bits & ((1L << n) - 1));
        // All bits of this chunk plus the ones below n - 64 in the next chunk.
        return Long.bitCount(bits) + ((NestedLongBitSet) next).countBitsBefore(n - 64);
    }

    public void ensureNext() {
        if (next == null) {
            next = new NestedLongBitSet(1);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                if (next == null) {
                    return Long.toBinaryString(bits);
                }
                return next.toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    public NestedLongBitSet(ReflectionCache lookupTreeNode) {
        this.type = 3;
        Checks.checkNotNull(lookupTreeNode);
        this.next = lookupTreeNode;
    }

    public NestedLongBitSet(int discriminator) {
        this.type = discriminator;
        switch (discriminator) {
            case 2: {
                this.bits = 0L;
                this.next = FailureReasons.REASON_UNKNOWN;
                break;
            }
            default: {
                this.bits = 0L;
            }
        }
    }
}
