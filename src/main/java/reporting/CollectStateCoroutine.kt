/*
 * Runs loadFlow once for each value the events flow emits, and suspends until collection ends.
 */
package reporting

suspend fun IndexState.collectState(loadFlow: () -> Unit) {
    events.collect {
        loadFlow()
    }
}
