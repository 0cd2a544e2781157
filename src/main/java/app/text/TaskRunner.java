/*
 * Runs one of several background jobs chosen by kind, with payload cast to whatever that job
 * needs. Kinds 1 and 2 take a marked value or a key-map snapshot under a lock, clear the mark, and
 * then write to a metadata.MetadataStore outside the lock. Kind 3 refreshes the security provider
 * and picks the top-priority channel provider from a shared registry that is built lazily. It then
 * builds a channel and stores layered call settings on the holder. Kinds 0, 4 and 5 delegate to
 * the payload, and every other kind sends an HTTPS request and wraps the outcome in an HttpResult.
 */
package app.text;

import android.content.Context;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

public final class TaskRunner implements Callable {
    /**
     * Branch selector for call(): 0 to 5 pick fixed jobs, and every other value, negatives
     * included, falls through to the HTTPS request branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to, or call() throws
     * ClassCastException.
     */
    public final Object payload;

    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Writes the marked user id once and clears the mark. */
    private final void flushPendingState() {
        common.Holder holder = (common.Holder) this.payload;
        boolean changed;
        String reference;
        // The mark is tested and cleared under the marker's own lock, so when two runs overlap
        // only one sees it set, and the user id is written once per marking.
        synchronized ((AtomicMarkableReference) holder.marker) {
            boolean marked = ((AtomicMarkableReference) holder.marker).isMarked();
            changed = false;
            if (marked) {
                reference = (String) ((AtomicMarkableReference) holder.marker).getReference();
                ((AtomicMarkableReference) holder.marker).set(reference, false);
                changed = true;
            } else {
                reference = null;
            }
        }
        // The store call runs after the lock is released, so the lock covers only the
        // check-and-clear; a marked null reference is passed on as null.
        if (changed) {
            ((metadata.MetadataStore) holder.owner).writeUserId((String) holder.target, reference);
        }
    }

    /** Writes a copy of the marked key map once and clears the mark. */
    private final void publishSnapshot() {
        state.StateEntry entry = (state.StateEntry) this.payload;
        AtomicReference pending = (AtomicReference) entry.pending;
        Map map = null;
        pending.set(null);
        // Locking the entry makes the mark check, the copy and the clear one step; the KeyMap
        // reference stays in place and only the mark is dropped.
        synchronized (entry) {
            if (((AtomicMarkableReference) entry.marked).isMarked()) {
                metadata.KeyMap keys = (metadata.KeyMap) ((AtomicMarkableReference) entry.marked).getReference();
                synchronized (keys) {
                    // The entries are copied into a new HashMap under the map's own lock and
                    // wrapped read-only, so the store gets a fixed snapshot even if entries change
                    // afterwards.
                    map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                }
                AtomicMarkableReference marked = (AtomicMarkableReference) entry.marked;
                marked.set((metadata.KeyMap) marked.getReference(), false);
            }
        }
        // A null map means the mark was not set, so nothing is written; entry.flag is passed
        // through unchanged.
        if (map != null) {
            common.Holder holder = (common.Holder) entry.value;
            ((metadata.MetadataStore) holder.owner).writeKeys((String) holder.target, map, entry.flag);
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((callbacks.Invocable) this.payload).invoke();
            case 1:
                flushPendingState();
                return null;
            case 2:
                publishSnapshot();
                return null;
            case 3:
                {
                    common.Holder holder = (common.Holder) this.payload;
                    Context context = (Context) holder.owner;
                    state.StateEntry info = (state.StateEntry) holder.info;
                    // Failures of the three listed kinds are logged at level 2 and ignored, so the
                    // channel is still built; any other exception leaves call().
                    try {
                        security.ProviderUpdater.update(context);
                    } catch (services.ServicesUnavailableException | services.ServicesRepairableException | IllegalStateException e) {
                        logging.Loader.log(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                    }
                    String host = (String) info.value;
                    Logger logger = rpc.ChannelRegistry.logger;
                    rpc.ChannelRegistry registry;
                    // Lazily builds the shared registry of available channel providers.
                    synchronized (rpc.ChannelRegistry.class) {
                        // The registry is built at most once: the class lock makes concurrent
                        // first calls wait, and later calls go straight to reading the instance.
                        if (rpc.ChannelRegistry.instance == null) {
                            Class<rpc.ChannelProvider> providerClass = rpc.ChannelProvider.class;
                            List defaultClasses = rpc.ChannelRegistry.defaultProviderClasses();
                            ClassLoader classLoader = rpc.ChannelProvider.class.getClassLoader();
                            loading.ProviderPriority priority = new loading.ProviderPriority();
                            List found = helpers.ListHelpers.loadAll(providerClass, (List) defaultClasses, classLoader, priority);
                            rpc.ChannelRegistry.instance = new rpc.ChannelRegistry();
                            for (rpc.ChannelProvider candidate : (List<rpc.ChannelProvider>) found) {
                                rpc.ChannelRegistry.logger.fine("Service loader found " + candidate);
                                rpc.ChannelRegistry current = rpc.ChannelRegistry.instance;
                                synchronized (current) {
                                    // Each loaded provider is checked with isAvailable() before it
                                    // is added to the registry's provider list.
                                    checks.Guards.checkArgument("isAvailable() returned false", candidate.isAvailable());
                                    current.providers.add(candidate);
                                }
                            }
                            rpc.ChannelRegistry created = rpc.ChannelRegistry.instance;
                            synchronized (created) {
                                ArrayList sorted = new ArrayList<>(created.providers);
                                // The reversed comparator sorts the highest priority first, so
                                // index 0 of the stored unmodifiable list is the preferred
                                // provider.
                                Collections.sort(sorted, Collections.reverseOrder(new sorting.PriorityComparator(created, 3)));
                                created.sortedProviders = Collections.unmodifiableList(sorted);
                            }
                        }
                        registry = rpc.ChannelRegistry.instance;
                    }
                    List available;
                    synchronized (registry) {
                        available = registry.sortedProviders;
                    }
                    rpc.ChannelProvider selected = null;
                    if (!available.isEmpty()) {
                        selected = (rpc.ChannelProvider) available.get(0);
                    }
                    // An empty provider list ends the call with this exception; nothing is
                    // enqueued and holder.options keeps its old value.
                    if (selected == null) {
                        throw new androidx.datastore.preferences.protobuf.p1_2("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
                    }
                    rpc.ChannelBuilder builder = selected.builderForTarget(host);
                    // When info.flag is false the builder is switched to plaintext; when it is
                    // true the builder is left unchanged.
                    if (!info.flag) {
                        builder.usePlaintext();
                    }
                    builder.keepAlive(TimeUnit.SECONDS);
                    platform.ContextChannelBuilder contextBuilder = new platform.ContextChannelBuilder(builder);
                    contextBuilder.context = context;
                    rpc.RpcChannel managedChannel = contextBuilder.build();
                    ((queue.AsyncQueue) holder.target).enqueue(new tasks.DeferredAction(holder, managedChannel, 0));
                    // Settings are layered one copy at a time: the defaults plus the async stub
                    // type, then holder.marker as credentials, then the queue's executor. Each
                    // toBuilder and constructor pair yields a new CallSettings.
                    rpc.CallSettings asyncSettings = rpc.CallSettings.DEFAULT.withOption(stubs.StubCalls.STUB_TYPE, stubs.StubKind.ASYNC);
                    rpc.CallAuth credentials = (rpc.CallAuth) holder.marker;
                    builders.SettingsBuilder credentialsBuilder = rpc.CallSettings.toBuilder(asyncSettings);
                    credentialsBuilder.credentials = credentials;
                    rpc.CallSettings withCredentials = new rpc.CallSettings(credentialsBuilder);
                    queue.QueueExecutor executor = ((queue.AsyncQueue) holder.target).executor;
                    builders.SettingsBuilder executorBuilder = rpc.CallSettings.toBuilder(withCredentials);
                    executorBuilder.executor = executor;
                    // holder.options is replaced only after a channel has been built and enqueued;
                    // that channel is the return value.
                    holder.options = new rpc.CallSettings(executorBuilder);
                    logging.Loader.log(1, "GrpcCallProvider", "Channel successfully reset.");
                    return managedChannel;
                }
            case 4:
                ((Runnable) this.payload).run();
                return null;
            case 5:
                return work.Jobs.execute((params.WorkInput) this.payload);
            default:
                {
                    http.HttpRequest request = (http.HttpRequest) this.payload;
                    HttpsURLConnection httpsURLConnection = null;
                    responses.HttpResult result;
                    try {
                        URLConnection uRLConnectionOpenConnection = transfer.StreamIo.openConnection(request);
                        // openConnection must yield an HttpsURLConnection; any other
                        // URLConnection, plain HTTP included, throws here and ends as the -998
                        // result below.
                        if (!(uRLConnectionOpenConnection instanceof HttpsURLConnection)) {
                            throw new IllegalStateException("Only Https connection allowed or set allowHttp in the HttpRequest");
                        }
                        httpsURLConnection = (HttpsURLConnection) uRLConnectionOpenConnection;
                        httpsURLConnection.setRequestMethod((String) request.method);
                        transfer.StreamIo.applyHeaders(request, httpsURLConnection);
                        transfer.StreamIo.writeBody(request, httpsURLConnection);
                        httpsURLConnection.connect();
                        int responseCode = httpsURLConnection.getResponseCode();
                        // Codes 200 to 299 read the response body. Any other code, for example
                        // 404, reads the error stream into an HttpError carrying that code and
                        // leaves the body null.
                        result = responseCode >= 200 && responseCode < 300
                                ? new responses.HttpResult(responseCode, transfer.StreamIo.readResponse(httpsURLConnection), null)
                                : new responses.HttpResult(responseCode, null,
                                new responses.HttpError(transfer.StreamIo.readStream(httpsURLConnection.getErrorStream()), responseCode));
                    } catch (Exception e) {
                        // Every exception, whether from opening, the https check, writing or
                        // reading, becomes code -998 with the exception held in an HttpError
                        // instead of propagating.
                        result = new responses.HttpResult(-998, null, new responses.HttpError(e));
                    } finally {
                        // Disconnect runs on both success and failure; it is skipped only when the
                        // failure happened before the connection was cast.
                        if (httpsURLConnection != null) {
                            httpsURLConnection.disconnect();
                        }
                    }
                    return result;
                }
        }
    }
}
