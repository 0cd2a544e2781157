package com.nortafen.m2m.internal.actions;

/** The server sent an action whose type no handler takes. */
public class ActionHandlerFactoryException extends Exception {
    public ActionHandlerFactoryException(String message) {
        super(message);
    }
}
