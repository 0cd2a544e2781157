/*
 * Holds one kind code and two captured objects and serves as any of several callback types, with
 * each method casting first and second to what it needs. The behaviours include a retry counter
 * for location notifications, component factories, and a builder for version strings. Others fan
 * signals out to observers, delete events, count dropped events, collect LRU garbage, apply an
 * acknowledged mutation batch and continue tasks. Because the branch taken depends on kind, an
 * instance only works for the callbacks that match the values it was built with.
 */
package app.firestore2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.location.Location;
import android.os.Build;
import android.os.Trace;
import android.util.SparseArray;

import app.layout.MultiHandler;

import app.network.NetworkHelper;

import app.parcel2.CharState2;

import app.text.CacheConfig;

import app.tasks.Dispatcher2;

import app.ui.dispatch.DispatchCallback;

import app.inmarket.parsing.TypeDispatcher;

import batch.IndexHolder;

import checks.Assertions;

import collection.KeyedMap;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.functions.FunctionsRegistrar;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.network.CheckInNetTask;
import com.nortafen.m2m.internal.network.LocationNotifyNetTask;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

import container.ComponentLookup;

import dynamite.loader.DynamiteSupport;

import enums.StateTypes;

import eventstore.CharState;

import format.MessageFormatter;

import functions.BlockCipher;
import functions.ResultCallbacks;

import guard.GuardedWork;

import io.adjoe.protection.l_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import localstore.BufferConsumer;
import localstore.CollectionResults;
import localstore.CounterState;
import localstore.DocumentCache;
import localstore.IndexState;
import localstore.LocalStore;
import localstore.LruCollector;
import localstore.SequenceBuffer;

import metrics.DropReason;

import model.Document;
import model.DocumentKey;
import model.IndexHolder2;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import observers.ReflectionCache;
import observers.Signal;

import okhttp3.MediaType;

import query.DocumentMatcher;

import registry.ComponentSpec;
import registry.DecodeState2;
import registry.InstanceFactory;

import results.ResultContext;
import results.ResultRequest;
import results.ResultSource;

import strings.StringBuilders;

import upload.DroppedEvent;
import upload.UploadScheduler;

import versions.VersionEntry;
import versions.VersionExtractor;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the behaviour
 * and {@code first} and {@code second} hold the captured values.
 */
public final class MultiTaskHandler implements GuardedWork, ReflectionCache, ResultCallbacks, BlockCipher, Continuation,
        LocationManager.LocationCallback, OkNetworkTask.ErrorListener, InstanceFactory {

    /**
     * Ignores kind; first must be a Context and second a CharState2. The token is stored in l_2.b
     * before l_2.l runs, so it stays set even when that call fails. On any exception, the error is
     * logged under register_token_error and reported through l_2.m, and l_2.i is cleared.
     */
    public void registerToken(String s) {
        Context activity = (Context) this.first;
        CharState2 handler = (CharState2) this.second;

        l_2.b = s;
        try {
            l_2.l(activity, s);
        } catch (Exception exception) {
            l_2.a.getClass();
            NetworkHelper.logError("register_token_error", handler, exception);
            l_2.m(new io.adjoe.protection.b_2("Prepare advertisingId error", exception));
            l_2.i = false;
        }
    }

    /**
     * Filter predicate that ignores kind. A document passes when the matcher accepts it or its key
     * is in the captured set, so listed keys are kept even when they no longer match.
     */
    @Override
    public Object apply(Object o) {
        DocumentMatcher matcher = (DocumentMatcher) this.first;
        Set set = (Set) this.second;
        Document document = (Document) o;
        boolean matches = matcher.matches(document);
        return (matches || set.contains(document.key));
    }

    /**
     * Kind 10 keeps a shared retry counter in State.getInstance().locationNotifyRetryCount; any other kind forwards the error to
     * the captured OkNetworkTask.
     */
    @Override
    public void onError(M2MError m2MError) {
        switch (this.kind) {
            case 10:
                GeofencingBroadcastReceiver appLifecycleLogger = (GeofencingBroadcastReceiver) this.first;
                LocationNotifyNetTask locationNotifyNetTask = (LocationNotifyNetTask) this.second;
                int i = GeofencingBroadcastReceiver.ZERO_FLAG;
                appLifecycleLogger.getClass();
                State state = State.getInstance();
                // The counter wraps to 0 after passing 3, so three errors in a row reschedule the
                // task. On the fourth, j goes from 3 to 4, is reset to 0, and the error is logged
                // instead; the next error starts the cycle again.
                int i2 = state.locationNotifyRetryCount + 1;
                state.locationNotifyRetryCount = i2;
                if (i2 > 3) {
                    state.locationNotifyRetryCount = 0;
                }
                if (state.locationNotifyRetryCount > 0) {
                    ExecutorUtil.scheduleNetworkTask(30, locationNotifyNetTask);
                    return;
                } else {
                    appLifecycleLogger.analyticsManager.trackEvent("on_location_notify_net_task_error");
                    return;
                }
            default:
                OkNetworkTask okNetworkTask = (OkNetworkTask) this.first;
                M2MError m2MError2 = (M2MError) this.second;
                MediaType mediaType = OkNetworkTask.JSON_MEDIA_TYPE;
                okNetworkTask.dispatchError(m2MError2);
                return;
        }
    }

    /**
     * Kind 0 delegates to FunctionsRegistrar.a, and kind 1 builds a VersionEntry named by first.
     * Any other kind runs the captured spec's factory inside a trace section named by first.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        switch (this.kind) {
            case 0:
                return FunctionsRegistrar.a((DecodeState2) this.first, (DecodeState2) this.second, lookup);
            case 1:
                String str = (String) this.first;
                VersionExtractor extractor = (VersionExtractor) this.second;
                Context context = (Context) lookup.get(Context.class);
                // The value stays empty when application info is null, no feature matches or no
                // installer is recorded.
                String str2 = "";
                // second must be a MultiHandler, whose own kind picks the value: 21 for target
                // SDK, 22 for min SDK, 23 for device form factor, anything else for the installer
                // package.
                switch (((MultiHandler) extractor).kind) {
                    case 21:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str2 = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 22:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str2 = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 23:
                        int i = Build.VERSION.SDK_INT;
                        // Features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins; embedded is only queried on API 26 and later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str2 = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str2 = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str2 = "auto";
                            break;
                        } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str2 = "embedded";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str2 = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new VersionEntry(str, str2);
            default:
                String str3 = (String) this.first;
                ComponentSpec spec = (ComponentSpec) this.second;
                try {
                    // endSection runs in finally, so begin and end stay paired even when the
                    // factory throws.
                    Trace.beginSection(str3);
                    return spec.factory.create(lookup);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Ignores kind and forwards each signal to first and then second; if the first throws, the
     * second never receives it.
     */
    @Override
    public void dispatch(Signal signal) {
        ReflectionCache firstObserver = (ReflectionCache) this.first;
        ReflectionCache secondObserver = (ReflectionCache) this.second;
        firstObserver.dispatch(signal);
        secondObserver.dispatch(signal);
    }

    /**
     * Runs a store job for the captured UploadScheduler and always returns null; kind 1 deletes
     * events by id, and any other kind records dropped counts.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 1:
                UploadScheduler scheduler = (UploadScheduler) this.first;
                Iterable iterable = (Iterable) this.second;
                CharState eventStore = (CharState) scheduler.eventStore;
                eventStore.getClass();
                Iterator it = iterable.iterator();
                // An empty id list issues no statement; otherwise all ids go into one DELETE with
                // an IN clause.
                if (it.hasNext()) {
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(CharState.toInClause(iterable));
                    eventStore.getDatabase().compileStatement(sb.toString()).execute();
                    return null;
                }
                return null;
            default:
                UploadScheduler scheduler2 = (UploadScheduler) this.first;
                Map map = (Map) this.second;
                scheduler2.getClass();
                Iterator<Map.Entry<String, Integer>> iterator = ((Set<Map.Entry<String, Integer>>) map.entrySet()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    Map.Entry<String, Integer> next = iterator.next();
                    // Each map value is the number of events dropped for its key, all recorded
                    // with reason INVALID_PAYLOD; unboxing here throws on a null value.
                    long count = next.getValue();
                    DropReason codeType = DropReason.INVALID_PAYLOD;
                    String key = next.getKey();
                    CharState clientStore = (CharState) scheduler2.clientStore;
                    clientStore.getClass();
                    clientStore.recordDropped(new DroppedEvent(key, count, codeType));
                }
        }
    }

    /**
     * Ignores kind. second is written to checkInNetTask.placeId on every call, but only the first
     * location is stored and starts the task. The success and error callbacks are set before
     * ExecutorUtil.executeNetworkTask, so the task has them when it runs.
     */
    @Override
    public void onLocationUpdate(Location location) {
        CheckInNetTask checkInNetTask = (CheckInNetTask) this.first;
        checkInNetTask.placeId = (String) this.second;
        if (checkInNetTask.location == null) {
            checkInNetTask.location = location;
            DispatchCallback successCallback = new DispatchCallback(checkInNetTask, 24);
            checkInNetTask.successListener = successCallback;
            TypeDispatcher errorCallback = new TypeDispatcher(24);
            checkInNetTask.errorListener = errorCallback;
            ExecutorUtil.executeNetworkTask(checkInNetTask);
        }
    }

    /**
     * Kind 4 runs an LRU garbage collection pass and logs its timings. Any other kind applies an
     * acknowledged mutation batch to the local store and returns the resulting local documents.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 4:
                LocalStore lruStore = (LocalStore) this.first;
                LruCollector collector = (LruCollector) this.second;
                SparseArray sparseArray = lruStore.targets;
                // A maxBytes of -1 disables collection altogether.
                if (collector.params.maxBytes == -1) {
                    DynamiteSupport.logAtLevel(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    return new CollectionResults();
                } else {
                    CounterState counter = collector.delegate;
                    long byteSize = counter.getByteSize();
                    CacheConfig config = collector.params;
                    long j = config.maxBytes;
                    if (byteSize < j) {
                        DynamiteSupport.logAtLevel(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + byteSize + " is lower than threshold " + j);
                        return new CollectionResults();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Collects 10% of the sequence numbers, capped at 1000: 5000 gives 500, while
                    // 25000 gives 2500, which is cut to 1000.
                    int i = (int) (10 / 100.0f * counter.getSequenceNumberCount());
                    if (i > 1000) {
                        DynamiteSupport.logAtLevel(1, "LruGarbageCollector", MessageFormatter.concat("Capping sequence numbers to collect down to the maximum of 1000 from ", i));
                        i = 1000;
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // With nothing to collect, the bound stays -1 and is still passed to both
                    // removal calls.
                    long upperBound = -1L;
                    if (i != 0) {
                        // The buffer is sized to the count and fed every target and orphaned
                        // document, and the head of its queue becomes the upper bound for removal.
                        SequenceBuffer buffer = new SequenceBuffer(i);
                        counter.forEachTarget(new BufferConsumer(buffer, 0));
                        counter.forEachOrphanedDocument(new BufferConsumer(buffer, 1));
                        upperBound = (Long) buffer.queue.peek();
                    }
                    long currentTimeMillis3 = System.currentTimeMillis();
                    // Targets are removed before orphaned documents, and each phase is timed by
                    // the timestamps around it.
                    int removedTargets = counter.removeTargets(upperBound, sparseArray);
                    long currentTimeMillis4 = System.currentTimeMillis();
                    int removedDocuments = counter.removeOrphanedDocuments(upperBound);
                    long currentTimeMillis5 = System.currentTimeMillis();
                    // Each logged duration is the gap between consecutive timestamps: counting,
                    // choosing sequence numbers, removing targets, removing documents, then the
                    // total.
                    StringBuilder summary = StringBuilders.newBuilder(MessageFormatter.appendToString(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "), currentTimeMillis2 - currentTimeMillis, "ms\n"));
                    Locale locale = Locale.ROOT;
                    summary = StringBuilders.newBuilder(summary.append(String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n", Integer.valueOf(i), Long.valueOf(currentTimeMillis3 - currentTimeMillis2))).toString());
                    summary = StringBuilders.newBuilder(summary.append(String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(removedTargets), Long.valueOf(currentTimeMillis4 - currentTimeMillis3))).toString());
                    summary = StringBuilders.newBuilder(summary.append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(removedDocuments), Long.valueOf(currentTimeMillis5 - currentTimeMillis4))).toString());
                    summary.append(String.format(locale, "Total Duration: %dms", Long.valueOf(currentTimeMillis5 - currentTimeMillis)));
                    DynamiteSupport.logAtLevel(1, "LruGarbageCollector", summary.toString());
                    return new CollectionResults();
                }
            default:
                LocalStore localStore = (LocalStore) this.first;
                IndexHolder indexHolder = (IndexHolder) this.second;
                int resumeThreshold = LocalStore.RESUME_THRESHOLD;
                localStore.getClass();
                MutationBatch batch = (MutationBatch) indexHolder.batch;
                // The batch is acknowledged with the stream token before any cached document
                // changes.
                localStore.mutationQueue.acknowledge(batch, (com.google.protobuf.n_2) indexHolder.streamToken);
                for (DocumentKey documentKey : (HashSet<DocumentKey>) ((MutationBatch) indexHolder.batch).getKeys()) {
                    DocumentCache documentCache = localStore.documentCache;
                    Document document = documentCache.get(documentKey);
                    IndexHolder2 docVersion = (IndexHolder2) ((KeyedMap) indexHolder.docVersions).lookup(documentKey);
                    // Every key the batch wrote must have an acknowledged version; a missing one
                    // fails the hard assertion.
                    Assertions.hardAssert(docVersion != null, "docVersions should contain every doc in the write.");
                    // Only a cached document older than the acknowledged version is updated; an
                    // equal or newer one is left alone.
                    if (document.version.compareTo(docVersion) < 0) {
                        List list = ((MutationBatch) indexHolder.batch).mutations;
                        int size = list.size();
                        List list2 = (List) indexHolder.results;
                        // Mutations and results are matched by index, so both lists must be the
                        // same length.
                        Assertions.hardAssert(((long) list2.size()) == ((long) size), "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(size), Integer.valueOf(list2.size()));
                        for (int i2 = 0; i2 < size; i2++) {
                            Mutation mutation = (Mutation) list.get(i2);
                            // Every mutation in the batch that targets this document applies its
                            // result, in batch order.
                            if (mutation.key.equals(document.key)) {
                                mutation.applyResult(document, (MutationResult) list2.get(i2));
                            }
                        }
                        int documentType = document.documentType;
                        // A document whose type matches 1 according to StateTypes.isSame is not
                        // written back; others are saved with the batch's commit version.
                        if (!StateTypes.isSame(documentType, 1)) {
                            documentCache.add(document, (IndexHolder2) indexHolder.commitVersion);
                        }
                    }
                }
                // The batch leaves the queue, the queue is verified, and then the batch id is
                // released from batchTracker.
                localStore.mutationQueue.removeBatch(batch);
                localStore.mutationQueue.verify();
                localStore.batchTracker.release(((MutationBatch) indexHolder.batch).batchId);
                IndexState localDocuments = localStore.localDocuments;
                HashSet hashSet = new HashSet();
                // Only keys whose result carries transform results are recalculated, since results
                // and mutations share indices.
                for (int i4 = 0; i4 < ((List) indexHolder.results).size(); i4++) {
                    if (!((MutationResult) ((List) indexHolder.results).get(i4)).transformResults.isEmpty()) {
                        hashSet.add(((Mutation) ((MutationBatch) indexHolder.batch).mutations.get(i4)).key);
                    }
                }
                localDocuments.recalculate(localDocuments.store.lookupAll(hashSet));
                // Returns the local documents for every key in the batch, whether or not they were
                // recalculated.
                return localStore.localDocuments.getDocuments(batch.getKeys());
        }
    }

    /**
     * Kind 7 resolves the finished task's ResultSource against the request and returns an already
     * completed task. Any other kind clears a pending entry and passes the task through.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 7:
                ComponentLookup lookup = (ComponentLookup) this.first;
                ResultRequest request = (ResultRequest) this.second;
                lookup.getClass();
                // getResult throws when the task failed, so a failure surfaces from this
                // continuation instead of being resolved.
                return Tasks.forResult(((ResultSource) task.getResult()).resolve(request, (ResultContext) lookup.delegate));
            default:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.first;
                final String str = (String) this.second;
                // The entry is removed under the dispatcher's own lock. The original task is
                // returned, so later steps still see its result or failure.
                synchronized (dispatcher2) {
                    dispatcher2.pendingTasks.remove(str);
                }
                return task;
        }
    }

    /**
     * Each method reads its own codes: 0 and 1 in create, 1 in execute, 4 in get, 7 in then, and
     * 10 in onError. Any other value takes the default branch, and several methods ignore kind.
     */
    public final int kind;
    /**
     * Their types follow from kind and the method called, and a mismatch throws ClassCastException
     * at the cast.
     */
    public final Object first;
    public final Object second;

    public MultiTaskHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
