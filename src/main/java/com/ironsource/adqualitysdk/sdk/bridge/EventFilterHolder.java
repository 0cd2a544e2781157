/*
 * Field filter whose match test is handed to the session's filter, along with the stored client,
 * handler and event list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EventFilterHolder implements FieldFilter {


    public AdSessionManager handler;

    public List events;

    public CommandChain session;

    public Request2 client;


    @Override
    public final boolean matches(ValueField field) {
        return session.getFilter().evaluate(field, client, handler, events);
    }
}
