/*
 * Plays one of several unrelated roles chosen by the constructor and recorded in kind, with owner
 * and payload holding whatever objects that role needs. As a Firestore remote-document cache,
 * payload is a sorted document map and owner an IndexManager, and setIndexManager must run before
 * add or removeDocuments. As a reference set, payload and owner are two IndexEntrySets, one
 * ordered by document key and one by target id, and both are kept in step. Other roles include
 * SQLite schema migration on a database in payload, Firestore value decoding, a Play services
 * availability cache, Task continuations, event forwarding and a toString builder.
 */
package app.firestore.schema;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.datastore.preferences.protobuf.h0_2;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.e2_2;
import com.google.protobuf.n_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import core.QueryContext;

import local.ArgsCursorFactory;
import local.CallbackListener;
import local.IndexEntry;
import local.IndexManager;
import local.IndexManagerAware;
import local.MigrationStep;
import local.RowCallback;
import local.RowUpdater;
import local.RowWriter;
import local.VisitorAdapter;

import app.firestore.ArrayValue;
import app.firestore.FieldValue;

import model.DatabaseId;
import model.Document;
import model.DocumentKey;
import model.DocumentMaps;
import model.IndexHolder2;
import model.IndexOffset;
import model.MutableDocument;
import model.PathSegments;
import model.ResourcePath;
import model.ValueTypeResolver;

import collection.DocumentSortedMap;
import collection.IndexEntrySet;

import api.BlobValue;
import api.DocumentReference;
import api.GeoPointValue;
import api.ServerTimestampBehavior;

import app.executors2.TimestampValue;

import text.TextBuilder;

import types.ValueKind;

import ids.IdGenerator;

import reader.CharCursor;

import app.offerwall.StringBuilderFactory;

import app.parcel.ServiceAvailability;
import app.parcel2.ClientEntry;
import app.parcel2.ResultCallback;

import app.ui.screens2.ScreensKt;

import app.util.CommonUtils;
import app.util.StackFrameModel;

import app.survey.ui.PaddingUtils;
import app.survey.ui.ResultUtils;

import app.inmarket.parsing.TypeDispatcher;

import dynamite.loader.DynamiteSupport;
import dynamite.loader.StackTraceTrimmer;

import measurement.EventDispatcher;
import measurement.EventSink;
import measurement.LoggerHolder;
import measurement.MeasurementService;
import measurement.MeasurementSink;
import measurement.ResultListener;
import measurement.ServiceCore;

import reports.ReportManager;
import holders.ReportHolder;
import executors.ExecutorHolder;
import analytics.AnalyticsListener;
import storage.FileStore;

/**
 * Multi-purpose holder whose behaviour is selected by {@link #kind}.
 */
public final class FlexibleHolder implements Continuation, u_2, MeasurementSink, EventSink, SuccessContinuation, IndexManagerAware, CallbackListener {
    /**
     * Chosen once by the constructor; then, toString and the other dual-role methods switch on it,
     * and it tells which casts of owner and payload are valid.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind; methods cast it directly, so calling a method
     * meant for another role fails with a ClassCastException.
     */
    public Object owner;
    /**
     * Second untyped slot, also cast per role; several methods replace it with a new collection
     * instead of changing it in place.
     */
    public Object payload;

    /**
     * Stores only kind and leaves owner and payload null, so they must be assigned before any
     * method that casts them runs.
     */
    public FlexibleHolder(int i, int n) {
        this.kind = i;
    }

    /**
     * Returns copies of the documents directly under the query path that changed after
     * indexOffset. A document is kept if it matches the query or its key is in set. The scan
     * starts at the query path extended by an empty segment, which sorts at or before every child
     * of that path.
     */
    @Override
    public final HashMap collectMatchingDocuments(QueryContext queryContext, IndexOffset indexOffset, Set set, StackTraceTrimmer stackTraceTrimmer) {
        HashMap hashMap = new HashMap();
        ResourcePath prefix = (ResourcePath) queryContext.trie.append("");
        DocumentKey documentKey = new DocumentKey(prefix);
        Iterator iterator = ((DocumentSortedMap) this.payload).iteratorFrom(documentKey);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Document document = (Document) entry.getValue();
            DocumentKey key = (DocumentKey) entry.getKey();
            ResourcePath path = key.path;
            PathSegments queryPath = queryContext.trie;
            // The map is ordered by key, so all descendants of the query path sit together; the
            // first key outside the prefix ends the scan.
            if (!queryPath.hasPrefix(path)) {
                break;
            }
            // Only direct children of the query path that changed after the offset.
            if (key.path.items.size() > queryPath.items.size() + 1 || IndexOffset.fromDocument(document).compareTo(indexOffset) <= 0) {
                continue;
            }
            MutableDocument mutableDocument = (MutableDocument) document;
            DocumentKey docKey = mutableDocument.key;
            // Keys in set are always included, even when the document no longer matches the query.
            if (!set.contains(docKey) && !queryContext.matches(document)) {
                continue;
            }
            // A copy is returned so callers cannot change the cached document.
            hashMap.put(docKey, mutableDocument.copy());
        }
        return hashMap;
    }

    @Override
    public final void onCallbackResult(String name, int n, Throwable throwable, byte[] arrby, Map map) {
        ((ResultListener) this.owner).onResult(true, n, throwable, arrby);
    }

    @Override
    public final void accept(Object object, Object object2) {
        ((zzaz) object).zzv((ClientEntry) this.payload, (PendingIntent) this.owner, new ResultCallback((TaskCompletionSource) object2, 1));
    }

    /**
     * Records one "name=value" entry for the kind 2 toString, for example appendField(5, "id")
     * adds "id=5".
     */
    public final void appendField(Object object, String name) {
        ((List) this.payload).add(name + "=" + object);
    }

    /**
     * Checks for any reference to documentKey in the key-ordered set in payload. All entries for
     * one key sort together, so only the first entry at or after (target 0, documentKey) needs
     * checking, and it must carry the same key.
     */
    public final boolean containsKey(DocumentKey documentKey) {
        IndexEntry start = new IndexEntry(0, documentKey);
        h0_2 iterator = ((IndexEntrySet) this.payload).iteratorFrom(start);
        if (!iterator.hasNext()) {
            return false;
        }
        return ((IndexEntry) iterator.next()).documentKey.equals(documentKey);
    }

    /**
     * Decodes each element through decodeValue in order, so nested arrays and maps are decoded
     * recursively; the list is presized to the array's length.
     */
    public final ArrayList decodeList(ArrayValue arrayValue) {
        ArrayList arrayList = new ArrayList(arrayValue.size());
        Iterator iterator = ((List) arrayValue.values()).iterator();
        while (iterator.hasNext()) {
            arrayList.add(this.decodeValue((FieldValue) iterator.next()));
        }
        return arrayList;
    }

    @Override
    public final void setIndexManager(IndexManager indexManager) {
        // Must be called before add or removeDocuments, which check that owner is set.
        this.owner = indexManager;
    }

    /**
     * Decodes each field value recursively and keeps the field names as keys.
     */
    public final HashMap decodeMap(Map map) {
        HashMap hashMap = new HashMap();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            hashMap.put((String) entry.getKey(), this.decodeValue((FieldValue) entry.getValue()));
        }
        return hashMap;
    }

    /**
     * Turns a stored Firestore value into a plain Java object, chosen by the type code from
     * ValueTypeResolver: 0 null, 1 boolean, 2 number, 3 timestamp, 4 server timestamp, 5 string, 6
     * bytes, 7 reference, 8 geo point, 9 array, 10 map. payload must be the FirebaseFirestore
     * instance and owner the ServerTimestampBehavior.
     */
    public final Object decodeValue(FieldValue value) {
        int n = ValueTypeResolver.resolve(value);
        switch (n) {
            default: {
                // Unrecognised type codes raise an assertion failure that names the value's type
                // case.
                CommonUtils.assertionFailure("Unknown value type: ".concat(TextBuilder.describe(value.getValueTypeCase())));
                throw null;
            }
            case 10: {
                return this.decodeMap(value.getMapValue().getFieldsMap());
            }
            case 9: {
                return this.decodeList(value.getArrayValue());
            }
            case 8: {
                return new GeoPointValue(value.getGeoPointValue().D(), value.getGeoPointValue().E());
            }
            case 7: {
                PathSegments segments = ResourcePath.parseSegments(value.getReferenceValue());
                // A reference needs more than three segments, with "projects" first and
                // "databases" third; for example projects/p/databases/d/documents/c/x gives
                // project p and database d.
                CommonUtils.checkArgument(segments.items.size() > 3 && segments.segmentAt(0).equals("projects") && segments.segmentAt(2).equals("databases"), "Tried to parse an invalid resource name: %s", segments);
                String projectId = segments.segmentAt(1);
                String databaseId = segments.segmentAt(3);
                DatabaseId referencedDatabase = new DatabaseId(projectId, databaseId);
                DocumentKey documentKey = DocumentKey.fromPath(value.getReferenceValue());
                DatabaseId currentDatabase = ((FirebaseFirestore) this.payload).b;
                // A reference into another database is only logged at level 2, and the
                // DocumentReference below still points into the current database.
                if (!referencedDatabase.equals(currentDatabase)) {
                    DynamiteSupport.logAtLevel(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", documentKey.path, projectId, databaseId, currentDatabase.projectId, currentDatabase.databaseId);
                }
                return new DocumentReference(documentKey, (FirebaseFirestore) this.payload);
            }
            case 6: {
                n_2 bytes = value.getBytesValue();
                ResultUtils.checkNotNull(bytes, "Provided ByteString must not be null.");
                return new BlobValue(bytes);
            }
            case 5: {
                return value.getStringValue();
            }
            case 4: {
                Object result = null;
                // Ordinal 1 yields the local write time as a timestamp, ordinal 2 the decoded
                // previous value or null if there is none, and any other ordinal null.
                int ordinal = ((ServerTimestampBehavior) this.owner).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        FieldValue previousValue = ScreensKt.getPreviousValue(value);
                        if (previousValue != null) {
                            result = this.decodeValue(previousValue);
                        }
                    }
                } else {
                    e2_2 localWriteTime = ScreensKt.getLocalWriteTime(value);
                    result = new TimestampValue(localWriteTime.E(), localWriteTime.D());
                }
                return result;
            }
            case 3: {
                e2_2 timestamp = value.getTimestampValue();
                return new TimestampValue(timestamp.E(), timestamp.D());
            }
            case 2: {
                // Numbers stored with type case 3 come back as integers; all others come back as
                // doubles.
                if (ValueKind.isKind(value.getValueTypeCase(), 3)) {
                    return value.getIntegerValue();
                }
                return value.getDoubleValue();
            }
            case 1: {
                return value.getBooleanValue();
            }
            case 0:
        }
        return null;
    }

    @Override
    public final void add(MutableDocument mutableDocument, IndexHolder2 readTime) {
        // Both checks throw before anything changes: the IndexManager must be set and the read
        // time cannot be NONE.
        CommonUtils.checkArgument(this.owner != null, "setIndexManager() not called");
        CommonUtils.checkArgument(!readTime.equals(IndexHolder2.NONE), "Cannot add document to the RemoteDocumentCache with a read time of zero");
        DocumentSortedMap documentSortedMap = (DocumentSortedMap) this.payload;
        // The stored copy carries the new read time, so the caller's document keeps its old one.
        MutableDocument copy = mutableDocument.copy();
        copy.readTime = readTime;
        DocumentKey key = mutableDocument.key;
        // insert returns the updated map, which must be stored back into payload or the document
        // is lost.
        this.payload = documentSortedMap.insert(key, copy);
        ((IndexManager) this.owner).addCollectionParent((ResourcePath) key.path.getParent());
    }

    /**
     * Creates an empty file named by payload in the FileStore directory; an IOException is logged,
     * not rethrown, and createNewFile's false result when the file already exists is not checked.
     */
    public final void createMarkerFile() {
        try {
            FileStore fileStore = (FileStore) this.owner;
            String name = (String) this.payload;
            new File((File) fileStore.directory, name).createNewFile();
        }
        catch (IOException iOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.payload, iOException);
        }
    }

    @Override
    public final MutableDocument getDocument(DocumentKey documentKey) {
        Document document = (Document) ((DocumentSortedMap) this.payload).get(documentKey);
        if (document != null) {
            return ((MutableDocument) document).copy();
        }
        return MutableDocument.empty(documentKey);
    }

    /**
     * Runs the migration only when none of the tables exist; fails when only some of them do.
     */
    public final void migrateIfTablesAbsent(String[] tables, MigrationStep migrationStep) {
        // The first table sets the expected state and every later one must agree. For tables a and
        // b with only a present it throws "Expected all of [a, b] to either exist or not, but a
        // exists and b does not". With an empty array, exists stays false and the migration runs.
        String tableList = "[" + TextUtils.join(", ", tables) + "]";
        boolean exists = false;
        for (int n = 0; n < tables.length; n++) {
            String table = tables[n];
            boolean present = this.tableExists(table);
            if (n == 0) {
                exists = present;
            } else if (present != exists) {
                String message = StringBuilderFactory.concat3("Expected all of ", tableList, " to either exist or not, but ");
                message = exists ? new StringBuilder().append(message).append(tables[0]).append(" exists and ").append(table).append(" does not").toString() : new StringBuilder().append(message).append(tables[0]).append(" does not exist and ").append(table).append(" does").toString();
                throw new IllegalStateException(message);
            }
        }
        if (!exists) {
            migrationStep.run();
            return;
        }
        // When every listed table is already present, the step is skipped and only a level 1 log
        // line is written.
        DynamiteSupport.logAtLevel(1, "SQLiteSchema", StringBuilderFactory.concat3("Skipping migration because all of ", tableList, " already exist"));
    }

    /**
     * Passes the event to the interceptor in payload. A RemoteException is logged through the
     * owner service's logger when its core exists and is otherwise dropped; it never reaches the
     * caller.
     */
    public final void interceptEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            ((zzda) this.payload).zza(origin, name, bundle, timestamp);
        }
        catch (RemoteException remoteException) {
            ServiceCore serviceCore = ((AppMeasurementDynamiteService) this.owner).a;
            if (serviceCore != null) {
                LoggerHolder loggerHolder = serviceCore.logHolder;
                ServiceCore.checkInitialized(loggerHolder);
                loggerHolder.logger.error("Event interceptor threw exception", remoteException);
            }
        }
    }

    @Override
    public final Map getAllUnsupported(String path, IndexOffset indexOffset, int limit) {
        throw new UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.");
    }

    @Override
    public final HashMap getDocuments(Iterable iterable) {
        HashMap hashMap = new HashMap();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            DocumentKey documentKey = (DocumentKey) iterator.next();
            hashMap.put(documentKey, this.getDocument(documentKey));
        }
        return hashMap;
    }

    @Override
    public final void removeDocuments(ArrayList list) {
        CommonUtils.checkArgument(this.owner != null, "setIndexManager() not called");
        DocumentSortedMap documentSortedMap = DocumentMaps.EMPTY;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DocumentKey documentKey = (DocumentKey) iterator.next();
            // remove returns the updated map, so payload must be reassigned on each pass.
            this.payload = ((DocumentSortedMap) this.payload).remove(documentKey);
            MutableDocument mutableDocument = MutableDocument.newNoDocument(documentKey, IndexHolder2.NONE);
            documentSortedMap = documentSortedMap.insert(documentKey, mutableDocument);
        }
        ((IndexManager) this.owner).updateDocuments(documentSortedMap);
    }

    /**
     * Resets the MeasurementService in owner, marks it disconnected and releases it before logging
     * the throwable through its error logger.
     */
    public final void onRegisterFailure(Throwable throwable) {
        ((MeasurementService) this.owner).reset();
        MeasurementService measurementService = (MeasurementService) this.owner;
        measurementService.connected = false;
        measurementService.release();
        ((MeasurementService) this.owner).zzj().errors.error("registerTriggerAsync failed with throwable", throwable);
    }

    /**
     * Routes an analytics event by its "_o" origin parameter. "clx" events go to the payload
     * listener and all others to the owner listener. A message without a name is dropped, and
     * missing params become an empty bundle.
     */
    public final void onAnalyticsMessage(int n, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", n, bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsListener analyticsListener;
            if ("clx".equals(params.getString("_o"))) {
                analyticsListener = (AnalyticsListener) this.payload;
            } else {
                analyticsListener = (AnalyticsListener) this.owner;
            }
            if (analyticsListener != null) {
                analyticsListener.onEvent(params, name);
            }
        }
    }

    /**
     * Walks the target-ordered set in owner from (n, empty key) and collects keys until the target
     * id changes. For example, entries (3,a), (3,b), (4,c) with n = 3 give {a, b}.
     */
    public final IndexEntrySet getCollectionParents(int n) {
        DocumentKey documentKey = DocumentKey.empty();
        IndexEntry start = new IndexEntry(n, documentKey);
        h0_2 iterator = ((IndexEntrySet) this.owner).iteratorFrom(start);
        IndexEntrySet indexEntrySet = DocumentKey.EMPTY_SET;
        while (iterator.hasNext()) {
            IndexEntry indexEntry = (IndexEntry) iterator.next();
            if (indexEntry.targetId != n) break;
            indexEntrySet = indexEntrySet.add(indexEntry.documentKey);
        }
        return indexEntrySet;
    }

    /**
     * Uses the same scan as getCollectionParents but also removes each visited entry from both
     * sets, so the key-ordered and target-ordered views stay consistent.
     */
    public final IndexEntrySet removeReferencesForId(int n) {
        DocumentKey documentKey = DocumentKey.empty();
        IndexEntry start = new IndexEntry(n, documentKey);
        h0_2 iterator = ((IndexEntrySet) this.owner).iteratorFrom(start);
        IndexEntrySet indexEntrySet = DocumentKey.EMPTY_SET;
        while (iterator.hasNext()) {
            IndexEntry indexEntry = (IndexEntry) iterator.next();
            if (indexEntry.targetId != n) break;
            indexEntrySet = indexEntrySet.add(indexEntry.documentKey);
            this.payload = ((IndexEntrySet) this.payload).remove(indexEntry);
            this.owner = ((IndexEntrySet) this.owner).remove(indexEntry);
        }
        return indexEntrySet;
    }

    /**
     * Upgrades the database in payload from schema version n to 16 by running every block whose
     * threshold is above n, in ascending order. Later blocks rely on tables that earlier ones
     * create. For n = 0, every block runs except the one for versions 1 and 2 and the one for
     * exactly 9; for n = 16, only the timing log runs.
     */
    public final void runSchemaMigrations(int n) {
        long l = System.currentTimeMillis();
        if (n < 1) {
            this.migrateIfTablesAbsent(new String[]{"mutation_queues", "mutations", "document_mutations"}, new MigrationStep(this, 6));
            this.migrateIfTablesAbsent(new String[]{"targets", "target_globals", "target_documents"}, new MigrationStep(this, 0));
            this.migrateIfTablesAbsent(new String[]{"remote_documents"}, new MigrationStep(this, 4));
        }
        // Versions 1 and 2 have their target tables dropped and rebuilt from scratch rather than
        // upgraded.
        if (n < 3 && n != 0) {
            if (this.tableExists("targets")) {
                ((SQLiteDatabase) this.payload).execSQL("DROP TABLE targets");
            }
            if (this.tableExists("target_globals")) {
                ((SQLiteDatabase) this.payload).execSQL("DROP TABLE target_globals");
            }
            if (this.tableExists("target_documents")) {
                ((SQLiteDatabase) this.payload).execSQL("DROP TABLE target_documents");
            }
            this.migrateIfTablesAbsent(new String[]{"targets", "target_globals", "target_documents"}, new MigrationStep(this, 0));
        }
        if (n < 4) {
            // When target_globals does not hold exactly one row, a row of zeros is inserted so the
            // later update and the sequence-number read have a row to use.
            if (DatabaseUtils.queryNumEntries((SQLiteDatabase) this.payload, "target_globals") != 1L) {
                ((SQLiteDatabase) this.payload).execSQL("INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)", new String[]{"0", "0", "0", "0"});
            }
            if (!this.columnExists("target_globals", "target_count")) {
                ((SQLiteDatabase) this.payload).execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER");
            }
            // target_count is set to the current number of rows in targets, on every row of
            // target_globals.
            long l4 = DatabaseUtils.queryNumEntries((SQLiteDatabase) this.payload, "targets");
            ContentValues contentValues = new ContentValues();
            contentValues.put("target_count", Long.valueOf(l4));
            ((SQLiteDatabase) this.payload).update("target_globals", contentValues, null, null);
        }
        if (n < 5 && !this.columnExists("target_documents", "sequence_number")) {
            ((SQLiteDatabase) this.payload).execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        }
        if (n < 6) {
            // Each mutation queue row, with its uid and last acknowledged batch id, is passed to
            // the kind 1 row callback.
            new StackFrameModel((SQLiteDatabase) this.payload, "SELECT uid, last_acknowledged_batch_id FROM mutation_queues").forEachRow(new RowCallback(this, 1));
        }
        if (n < 7) {
            // Reads the highest listen sequence number, which must exist, and gives each remote
            // document that lacks one a target 0 row stamped with that number.
            SQLiteDatabase database = (SQLiteDatabase) this.payload;
            TypeDispatcher typeDispatcher = new TypeDispatcher(15);
            Cursor cursor = database.rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", null);
            Object highest;
            try {
                highest = cursor.moveToFirst() ? typeDispatcher.apply(cursor) : null;
            }
            catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
                throw throwable;
            }
            cursor.close();
            Long sequenceNumber = (Long) highest;
            CommonUtils.checkArgument(sequenceNumber != null, "Missing highest sequence number");
            long l5 = sequenceNumber;
            // One compiled insert is reused for every row, binding the path and the sequence
            // number.
            SQLiteStatement statement = ((SQLiteDatabase) this.payload).compileStatement("INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)");
            StackFrameModel query = new StackFrameModel((SQLiteDatabase) this.payload, "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?");
            query.setBatchSize(100);
            // Single-element array so the row callback can report that a batch returned rows;
            // inserted paths no longer match NOT EXISTS, so each pass picks up the next 100.
            boolean[] arrbl = new boolean[1];
            // Repeat in batches until a pass processes no rows.
            do {
                arrbl[0] = false;
                query.forEachRow(new RowUpdater(arrbl, statement, l5));
            } while (arrbl[0]);
        }
        if (n < 8) {
            // Creates collection_parents if absent, then fills it from the paths of both remote
            // documents and document mutations. INSERT OR REPLACE lets the same parent found in
            // both sources collapse to one row.
            this.migrateIfTablesAbsent(new String[]{"collection_parents"}, new MigrationStep(this, 7));
            IdGenerator idGenerator = new IdGenerator(1);
            SQLiteStatement statement = ((SQLiteDatabase) this.payload).compileStatement("INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)");
            RowWriter rowWriter = new RowWriter(2, idGenerator, statement);
            new StackFrameModel((SQLiteDatabase) this.payload, "SELECT path FROM remote_documents").forEachRow(new VisitorAdapter(rowWriter, 1));
            new StackFrameModel((SQLiteDatabase) this.payload, "SELECT path FROM document_mutations").forEachRow(new VisitorAdapter(rowWriter, 2));
        }
        if (n < 9) {
            // The two read time columns must be both present or both absent. If present, the
            // targets are rewritten by the kind 2 callback; if absent, they are added as empty
            // INTEGER columns.
            boolean bl6 = this.columnExists("remote_documents", "read_time_seconds");
            boolean bl7 = this.columnExists("remote_documents", "read_time_nanos");
            CommonUtils.checkArgument(bl6 == bl7, "Table contained just one of read_time_seconds or read_time_nanos");
            if (bl6 && bl7) {
                new StackFrameModel((SQLiteDatabase) this.payload, "SELECT target_id, target_proto FROM targets").forEachRow(new RowCallback(this, 2));
            } else {
                ((SQLiteDatabase) this.payload).execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER");
                ((SQLiteDatabase) this.payload).execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER");
            }
        }
        // Version 9 exactly gets the same kind 2 pass over targets, since the block above only
        // runs it for versions below 9 when the columns already exist.
        if (n == 9) {
            new StackFrameModel((SQLiteDatabase) this.payload, "SELECT target_id, target_proto FROM targets").forEachRow(new RowCallback(this, 2));
        }
        if (n < 11) {
            // Every target below version 11 is rewritten by the kind 0 row callback.
            new StackFrameModel((SQLiteDatabase) this.payload, "SELECT target_id, target_proto FROM targets").forEachRow(new RowCallback(this, 0));
        }
        if (n < 12) {
            this.migrateIfTablesAbsent(new String[]{"bundles", "named_queries"}, new MigrationStep(this, 5));
        }
        if (n < 13) {
            // Adds path_length if missing, then fills it 100 rows at a time. The loop ends once a
            // query returns no rows with a NULL length.
            if (!this.columnExists("remote_documents", "path_length")) {
                ((SQLiteDatabase) this.payload).execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER");
            }
            StackFrameModel query = new StackFrameModel((SQLiteDatabase) this.payload, "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?");
            query.setBatchSize(100);
            SQLiteStatement statement = ((SQLiteDatabase) this.payload).compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?");
            boolean[] arrbl = new boolean[1];
            do {
                arrbl[0] = false;
                query.forEachRow(new RowWriter(3, arrbl, statement));
            } while (arrbl[0]);
        }
        if (n < 14) {
            // Creates the overlay and data migration tables and queues BUILD_OVERLAYS; INSERT OR
            // IGNORE keeps a repeated run from failing on the existing name.
            this.migrateIfTablesAbsent(new String[]{"document_overlays"}, new MigrationStep(this, 2));
            this.migrateIfTablesAbsent(new String[]{"data_migrations"}, new MigrationStep(this, 1));
            ((SQLiteDatabase) this.payload).execSQL("INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)", new String[]{"BUILD_OVERLAYS"});
        }
        if (n < 15) {
            ((SQLiteDatabase) this.payload).execSQL("UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL");
        }
        if (n < 16) {
            this.migrateIfTablesAbsent(new String[]{"index_configuration", "index_state", "index_entries"}, new MigrationStep(this, 3));
        }
        // Logs the start version, the fixed target 16 and the elapsed milliseconds.
        DynamiteSupport.logAtLevel(1, "SQLiteSchema", "Migration from version %s to %s took %s milliseconds", n, 16, System.currentTimeMillis() - l);
    }

    public final boolean columnExists(String table, String column) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = ((SQLiteDatabase) this.payload).rawQuery("PRAGMA table_info(" + table + ")", null);
            int n = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(n));
            }
        }
        catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
        cursor.close();
        return arrayList.indexOf(column) != -1;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0: {
                MessageSender messageSender = (MessageSender) this.payload;
                Bundle bundle = (Bundle) this.owner;
                if (task.isSuccessful()) {
                    Bundle result = (Bundle) task.getResult();
                    if (result != null && result.containsKey("google.messenger")) {
                        task = messageSender.send(bundle).onSuccessTask(CharState.DIRECT, AppsDatabase.BACKGROUND);
                    }
                }
                return task;
            }
            default: {
                return ((Callable) this.payload).call();
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.owner.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.payload).size();
                for (int n = 0; n < size; n++) {
                    builder.append((String) ((List) this.payload).get(n));
                    if (n < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Binds the name through the cursor factory instead of splicing it into the SQL, and reports
     * true when sqlite_master has any row for that table name.
     */
    public final boolean tableExists(String table) {
        SQLiteDatabase database = (SQLiteDatabase) this.payload;
        Object[] args = {table};
        Cursor cursor = database.rawQueryWithFactory(new ArgsCursorFactory(args), "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?", null, null);
        boolean found;
        try {
            found = cursor.moveToFirst();
        }
        catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                }
                catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        cursor.close();
        return found;
    }

    /**
     * Returns 0 when the client needs no Play services; otherwise it returns the result cached for
     * the client's minimum APK version. -1 marks a version that has not been cached yet.
     */
    public final int resolvePlayServicesError(Context context, g_2 client) {
        PaddingUtils.requireNonNull(context);
        PaddingUtils.requireNonNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        SparseIntArray cache = (SparseIntArray) this.payload;
        int minApkVersion = client.getMinApkVersion();
        int result = cache.get(minApkVersion, -1);
        if (result == -1) {
            // A newer version already known to be available also satisfies this one.
            int found = 0;
            int n = 0;
            while (true) {
                if (n >= cache.size()) {
                    found = -1;
                    break;
                }
                int keyAt = cache.keyAt(n);
                if (keyAt > minApkVersion && cache.get(keyAt) == 0) {
                    break;
                }
                ++n;
            }
            if (found == -1) {
                // With no such newer entry, ServiceAvailability computes the code and the result
                // is cached, so each version is resolved at most once.
                result = ((ServiceAvailability) this.owner).resolveCode(context, minApkVersion);
            } else {
                result = found;
            }
            ((SparseIntArray) this.payload).put(minApkVersion, result);
            return result;
        }
        return result;
    }

    /**
     * Same as the next constructor with the arguments in a different order; nothing is validated.
     */
    public FlexibleHolder(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public FlexibleHolder(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 2 builder for toString: owner supplies the class name and payload collects the
     * name=value entries.
     */
    public FlexibleHolder(Object owner) {
        this.kind = 2;
        PaddingUtils.requireNonNull(owner);
        this.owner = owner;
        this.payload = new ArrayList();
    }

    /**
     * Kind 7 holding only the dispatcher; payload stays null.
     */
    public FlexibleHolder(EventDispatcher owner) {
        this.kind = 7;
        this.owner = owner;
    }

    /**
     * Kind 10 keeps a Handler for the main looper in owner so work can be posted to the UI thread.
     */
    public FlexibleHolder(ExecutorHolder payload) {
        this.kind = 10;
        this.owner = new Handler(Looper.getMainLooper());
        this.payload = payload;
    }

    /**
     * Kind 3 availability cache: payload maps minimum APK versions to result codes, and owner
     * computes codes that are not cached yet.
     */
    public FlexibleHolder(ServiceAvailability owner) {
        this.kind = 3;
        this.payload = new SparseIntArray();
        PaddingUtils.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final Task then(Object object) {
        switch (this.kind) {
            case 15: {
                Task task;
                if (object == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    task = Tasks.forResult(null);
                } else {
                    ReportManager.prepare((ReportManager) ((FlexibleHolder) ((ReportHolder) this.owner).parent).owner);
                    ((ReportManager) ((FlexibleHolder) ((ReportHolder) this.owner).parent).owner).reportSender.sendReports(null, (Executor) this.payload);
                    ((ReportManager) ((FlexibleHolder) ((ReportHolder) this.owner).parent).owner).sendCompletion.trySetResult(null);
                    task = Tasks.forResult(null);
                }
                return task;
            }
            default: {
                // Other kinds submit a kind 5 ReportHolder carrying the enabled flag to the report
                // manager's task queue and return that task.
                Boolean enabled = (Boolean) object;
                return ((ReportManager) this.owner).taskQueue.submit(new ReportHolder(5, this, enabled));
            }
        }
    }

    /**
     * Kind 19 leaves both slots null; kind 24 starts an empty document map for the remote-document
     * cache; kind 26 builds the two reference sets; every other kind gets two AtomicInteger
     * counters.
     */
    public FlexibleHolder(int kind) {
        this.kind = kind;
        if (kind != 19) {
            if (kind != 24) {
                if (kind != 26) {
                    this.payload = new AtomicInteger();
                    this.owner = new AtomicInteger();
                    return;
                }
                // References ordered by document key and by target id.
                this.payload = new IndexEntrySet(Collections.emptyList(), IndexEntry.KEY_COMPARATOR);
                this.owner = new IndexEntrySet(Collections.emptyList(), IndexEntry.TARGET_COMPARATOR);
                return;
            }
            this.payload = DocumentMaps.EMPTY;
        }
    }

    /**
     * Kind 13 keeps the Context in payload and explicitly leaves owner null.
     */
    public FlexibleHolder(Context payload) {
        this.kind = 13;
        this.payload = payload;
        this.owner = null;
    }

    public FlexibleHolder(CharCursor owner) {
        this.kind = 21;
        this.owner = owner;
        // The pattern has no zone or fraction part, so the calendar below sets the zone;
        // Locale.ENGLISH keeps parsing independent of the device locale.
        this.payload = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // Pure Gregorian calendar in UTC, without the Julian cutover.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        ((SimpleDateFormat) this.payload).setCalendar(calendar);
    }
}
