/*
 * Shortens a stack trace array in one of two ways chosen by mode. Mode 1 keeps frames from both
 * ends up to maxFrames. Every other mode collapses back-to-back repetitions of a frame sequence,
 * keeping at most maxFrames copies of each run. The ModuleSelector methods ignore their arguments
 * and return 0 and maxFrames.
 */
package dynamite.loader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Trims stack traces, either keeping both ends or collapsing repeated frame sequences.
 */
public final class StackTraceTrimmer implements trace.StackTraceTrimmingStrategy, ModuleSelector {
    public int maxFrames;
    public int mode;

    public StackTraceTrimmer(int maxFrames, int unused) {
        mode = 0;
        this.maxFrames = maxFrames;
    }

    public StackTraceTrimmer(int maxFrames, int mode, int unused) {
        this.mode = mode;
        this.maxFrames = maxFrames;
    }

    /**
     * With this constructor maxFrames always ends up 0, whatever the mode.
     */
    public StackTraceTrimmer(int mode) {
        this.mode = mode;
        if (mode != 4) {
            maxFrames = 0;
            return;
        }
    }

    /**
     * Mode 4 falls to the default branch; with maxFrames 0, every repeat after the first copy is
     * dropped.
     */
    public StackTraceTrimmer() {
        this(4);
        mode = 4;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {
        switch (mode) {
            default: {
                StackTraceElement[] trimmedStack = stackTraceElements;
                int maxLiveFrames = maxFrames;
                Map<StackTraceElement, Integer> mostLastIndex = new HashMap<>();
                // live counts the copies of the current repeated run written so far, starting at 1
                // for the first copy.
                int writePtr = 0, live = 1;
                StackTraceElement[] newTrimmed = new StackTraceElement[trimmedStack.length];
                for (int read = 0; read < trimmedStack.length; ) {
                    StackTraceElement element = trimmedStack[read];
                    int start = read;
                    Integer lastIndex = mostLastIndex.get(element);

                    // A frame seen before at lastIndex starts a repeat only if the len frames from
                    // lastIndex reappear unchanged starting here. For example, in A B A B at index
                    // 2, A was last at 0, and frames 0-1 equal frames 2-3.
                    boolean truncate = lastIndex != null;
                    if (truncate) {
                        int idx1 = read, idx2 = lastIndex, len = read - lastIndex;

                        truncate = idx1 + len <= trimmedStack.length;
                        if (truncate) {
                            for (int i = 0; i < len; i++) {
                                truncate = trimmedStack[idx2 + i].equals(trimmedStack[idx1 + i]);
                                if (!truncate) {
                                    break;
                                }
                            }
                        }
                    }

                    if (truncate) {
                        int duplicateOffset = read - lastIndex;
                        // Copies the repeat while under the limit, otherwise drops it; either way
                        // read jumps past it. With A B A B A B, maxFrames 1 gives A B and
                        // maxFrames 2 gives A B A B.
                        if (live < maxLiveFrames) {
                            System.arraycopy(
                                    trimmedStack, read, newTrimmed, writePtr, duplicateOffset);
                            writePtr += duplicateOffset;
                            live++;
                        }
                        // skip
                        read += duplicateOffset - 1;
                    } else {
                        newTrimmed[writePtr++] = trimmedStack[read];
                        live = 1;
                    }
                    mostLastIndex.put(element, start);
                    read++;
                }
                StackTraceElement[] result = new StackTraceElement[writePtr];
                System.arraycopy(newTrimmed, 0, result, 0, writePtr);
                // The trimmed copy is returned only when it is shorter; otherwise the caller gets
                // the original array.
                return result.length < trimmedStack.length ? result : trimmedStack;
            }
            case 1: {
                StackTraceElement[] trimmedFrames = stackTraceElements;
                if (trimmedFrames.length > maxFrames) {
                    // On odd counts the extra frame comes from the top: maxFrames 5 on 10 frames
                    // keeps frames 0-2 and 8-9. A maxFrames of 0 yields an empty array.
                    int side1 = maxFrames / 2, side2 = maxFrames - side1;
                    trimmedFrames = new StackTraceElement[maxFrames];
                    System.arraycopy(stackTraceElements, 0, trimmedFrames, 0, side2);
                    System.arraycopy(
                            stackTraceElements,
                            stackTraceElements.length - side1,
                            trimmedFrames,
                            side2,
                            side1);
                }
                return trimmedFrames;
            }
        }
    }

    @Override
    public int selectModule(Context context, String module, boolean hasModule) {
        return 0;
    }

    @Override
    public int getVersion(Context context, String module) {
        return maxFrames;
    }
}
