/*
 * Holds one-shot navigation routes for the cashout flow. Producers send a Route into a conflated
 * channel, the screen collects them through eventFlow, and mutableResult starts as null.
 */
package app.cashout;

import core.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CashoutEventViewModel extends BaseViewModel {

    public final MutableStateFlow mutableResult;
    public final Channel events;
    public final Flow eventFlow;

    public CashoutEventViewModel() {
        super();
        this.mutableResult = StateFlowKt.MutableStateFlow(null);
        // CONFLATED keeps only the newest unread element, so a send never suspends. A second route
        // sent before collection replaces the first.
        this.events = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each element to a single collector, so two collectors would split
        // the routes between them rather than each seeing all of them.
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
    }
}
