/*
 * Holds the create-user form state as state flows: name and email start empty, error and result
 * start null, and loading starts false. One-off events go through a channel that is exposed as
 * events.
 */
package app.createuser;

import core.BaseViewModel;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreateUserViewModel extends BaseViewModel {
    public final MutableStateFlow emailInput;
    public final MutableStateFlow errorMessage;
    public final Channel eventChannel;
    public final Flow events;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow result = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow nameInput = StateFlowKt.MutableStateFlow("");

    public CreateUserViewModel() {
        this.emailInput = StateFlowKt.MutableStateFlow("");
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // CONFLATED capacity keeps only the latest unreceived event, so sending never waits and a
        // newer event replaces an older pending one.
        Channel channel = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        // receiveAsFlow hands each event to only one collector.
        this.events = FlowKt.receiveAsFlow(channel);
        System.out.println("CreateUserViewModel init");
    }
}
