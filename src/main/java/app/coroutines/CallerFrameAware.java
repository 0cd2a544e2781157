/*
 * Lets a frame return the frame that called it, so a chain of frames can be walked through
 * getCallerFrame.
 */
package app.coroutines;

public interface CallerFrameAware {
    CallerFrameAware getCallerFrame();
}
