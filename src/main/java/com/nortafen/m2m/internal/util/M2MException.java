package com.nortafen.m2m.internal.util;

/** An SDK misuse that must surface on the main thread (see OkNetworkTask.run). */
public class M2MException extends Exception {
    public M2MException(String message) {
        super(message);
    }
}
