/*
 * Holds four untyped slots whose meaning depends on which constructor, factory or caller filled
 * them, and each method casts the slots to the types its role needs. Calling a method on an
 * instance built for a different role fails with a ClassCastException or NullPointerException. The
 * roles are several. One tracks fragments: an added list plus an active map keyed by tag. Another
 * bridges action-mode callbacks with cached wrappers. Others run SQL statements inside
 * transactions, serialize callables on a task tail, or validate builder fields for process and OS
 * info. The rest load permission assets once, order a dependency graph, or retry a failed
 * reCAPTCHA call.
 */
package app.fragment;

import android.content.Context;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.firebase_auth_api.zzacf;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

import app.offerwall.StringBuilderFactory;
import app.parcel2.ResultHandler;
import app.bonus.permission.PermissionListener;
import app.survey.ui.PaddingUtils;
import app.util.OsInfo;
import app.util.ProcessInfo;

import shared.EmptyContent;
import shared.CachedEntry;
import shared.DecodeState2;
import shared.ActiveEntry;
import shared.IndexHolder;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import menus.MenuWrapper;
import menus.BridgeCallback;
import menus.MenuBuilder;

import items.MenuItemImpl;

import action.ActionModeCallback;
import action.ActionModeHandle;
import action.ActionModeWrapper;

import inject.Supplier;
import providers.Provider;
import repository.Repository;
import repository.FetchTask;
import settings.Config;
import settings.ClientImpl;
import cache.Store;
import sql.SqlStatement;
import records.IndexState;
import pools.Pool;
import config.ConfigSource;

import query.BlockCipher;
import query.Dispatcher2;
import query.Operator;

import model.FieldFilter;

import maps.ArrayMap;

import state.CounterState;

import remote.Client;
import remote.Step;
import remote.Options;

import text.MessageFormatter;

import persistence.IndexHolder2;
import persistence.CharCursor;
import persistence.EntityWriter;

import entries.PermissionEntry;
import entries.AssetLoader;
import assets.AssetSource;
import assets.StreamParser;

import async.CharState2;

/**
 * Serves as a Supplier, an action-mode callback and a task Continuation at once, but only the
 * interface matching the slots that were filled gives a meaningful result.
 */
public final class FragmentStore implements Supplier, ActionModeCallback, Continuation {
    /**
     * Filled lazily by getInstance; the static synchronized lock ensures that only one instance is
     * ever assigned.
     */
    public static FragmentStore instance;
    /**
     * Slot types vary by role: primary is an ArrayList of added fragments in addFragment, an
     * Executor in chainTask and a tenant String in then.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public FragmentStore() {
    }

    /**
     * Stores the four values positionally, for roles whose slots are supplied ready-made, such as
     * the builder checks or the retry continuation.
     */
    public FragmentStore(Object a, Object b, Object c, Object d) {
        primary = a;
        secondary = b;
        tertiary = c;
        quaternary = d;
    }

    // The type selects which set of backing containers this instance uses.
    public FragmentStore(int type) {
        // Case 4 gives the fragment role: an added list, an active map and a cached-entry map.
        // Case 5 gives four lists, and case 8 sets only a list and an empty string. Cases 13 and
        // 14 leave every slot null, and any other value builds the pool, ArrayMap, list and set
        // used by topologicalVisit and the action-mode bridge.
        switch (type) {
            case 5:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                tertiary = new ArrayList<>();
                quaternary = new ArrayList<>();
                break;
            case 8:
                primary = null;
                secondary = new ArrayList();
                tertiary = null;
                quaternary = "";
                break;
            case 4:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                tertiary = new HashMap<>();
                break;
            case 13:
                break;
            case 14:
                break;
            default:
                primary = new Pool(10, 1);
                secondary = new ArrayMap();
                tertiary = new ArrayList();
                quaternary = new HashSet();
                break;
        }
    }

    public FragmentStore(AssetSource assetManager, StreamParser streamParser, PermissionListener listener) {
        primary = assetManager; secondary = streamParser; tertiary = listener;
        // A concurrent map records which resource paths loadOnce has already delivered, so the
        // unlocked first check in loadOnce can read it while another thread writes.
        quaternary = new ConcurrentHashMap();
    }

    /**
     * Later calls ignore their arguments and return the first instance. All four helpers are built
     * with the argument's application context.
     */
    public static synchronized FragmentStore getInstance(Context context, ConfigSource configSource) {
        if (instance == null) {
            FragmentStore fragmentStore = new FragmentStore();
            Context applicationContext = context.getApplicationContext();
            fragmentStore.primary = new ReflectionCache(applicationContext, configSource);
            fragmentStore.secondary = new ActionModeCache(applicationContext, configSource);
            fragmentStore.tertiary = new ContextStateSource(applicationContext, configSource);
            fragmentStore.quaternary = new ContextStateMonitor(applicationContext, configSource);
            instance = fragmentStore;
        }
        return instance;
    }

    /**
     * Returns false for a null filter value or a different field. Otherwise it is true exactly
     * when two facts agree: the operator being ARRAY_CONTAINS or ARRAY_CONTAINS_ANY, and
     * CounterState.matches reporting flag 3. So ARRAY_CONTAINS with flag 3 gives true, and
     * ARRAY_CONTAINS without it gives false.
     */
    public static boolean isArrayContainsMatch(BlockCipher filterValue, FieldFilter fieldFilter) {
        if (filterValue == null || !filterValue.field.equals(fieldFilter.field)) {
            return false;
        }
        Operator operator = Operator.ARRAY_CONTAINS;
        Operator operator2 = filterValue.operator;
        return (operator2.equals(operator) || operator2.equals(Operator.ARRAY_CONTAINS_ANY)) == CounterState.matches(fieldFilter.flags, 3);
    }

    /**
     * The names must match, and then both sides must report flag 1, or both flag 2. If one side
     * has only flag 1 and the other only flag 2, the result is false.
     */
    public static boolean matchesFlags(Dispatcher2 op, FieldFilter fieldFilter) {
        if (!op.name.equals(fieldFilter.field)) {
            return false;
        }
        return (CounterState.matches(fieldFilter.flags, 1) && CounterState.matches(op.flags, 1)) || (CounterState.matches(fieldFilter.flags, 2) && CounterState.matches(op.flags, 2));
    }

    /**
     * A tag left mapped to null by removeActive counts as absent here, so the record replaces it.
     * A live record for the same tag is kept and the new one is ignored.
     */
    public final void addActive(ActiveEntry record) {
        DecodeState2 fragment = record.fragment;
        String str = fragment.tag;
        if (((HashMap) secondary).get(str) != null) {
            return;
        }
        ((HashMap) secondary).put(fragment.tag, record);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * The duplicate check runs before taking the lock, while the insert runs under the list's own
     * monitor, which detachFragment and getAddedFragments also lock.
     */
    public final void addFragment(DecodeState2 fragment) {
        if (((ArrayList) primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) primary)) {
            ((ArrayList) primary).add(fragment);
        }
        fragment.added = true;
    }

    /**
     * Serializes callables. The secondary slot holds the tail task, each call continues from it on
     * the primary executor, and the tail then becomes a continuation of the new task. Because
     * continueWith runs on success or failure, the next callable waits for this one either way.
     * Locking the tertiary slot makes reading and replacing the tail atomic; two racing calls
     * could otherwise chain onto the same tail and run together.
     */
    public final Task chainTask(Callable callable) {
        Task task;
        synchronized (tertiary) {
            task = ((Task) secondary).continueWith((Executor) primary, new CharState2(this, callable, 14));
            secondary = task.continueWith((Executor) primary, new ResultHandler(this, 13));
        }
        return task;
    }

    /**
     * Same chaining as chainTask, but through continueWithTask, so the chain also waits for the
     * task the continuation returns before the next callable starts.
     */
    public final Task chainTaskAsync(Callable callable) {
        Task task;
        synchronized (tertiary) {
            task = ((Task) secondary).continueWithTask((Executor) primary, new CharState2(this, callable, 14));
            secondary = task.continueWith((Executor) primary, new ResultHandler(this, 13));
        }
        return task;
    }

    /**
     * Commit is reached only if the delete returns normally. The finally block always ends the
     * transaction and hands the statement back to the quaternary source, even when execution
     * throws.
     */
    public final void deleteAll() {
        ((IndexHolder2) primary).open();
        SqlStatement acquire = ((CharCursor) quaternary).acquire();
        ((IndexHolder2) primary).begin();
        try {
            acquire.executeUpdateDelete();
            ((IndexHolder2) primary).commit();
        } finally {
            ((IndexHolder2) primary).finish();
            ((CharCursor) quaternary).release(acquire);
        }
    }

    public final void deleteByName(String id) {
        ((IndexHolder2) primary).open();
        SqlStatement acquire = ((CharCursor) tertiary).acquire();
        // A null id is bound with bindNull instead of bindString, so a statement is still executed
        // for it.
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        ((IndexHolder2) primary).begin();
        try {
            acquire.executeUpdateDelete();
            ((IndexHolder2) primary).commit();
        } finally {
            ((IndexHolder2) primary).finish();
            ((CharCursor) tertiary).release(acquire);
        }
    }

    /**
     * Clears the added flag even when the fragment was not in the list; removing an absent element
     * leaves the list unchanged.
     */
    public final void detachFragment(DecodeState2 fragment) {
        synchronized (((ArrayList) primary)) {
            ((ArrayList) primary).remove(fragment);
        }
        fragment.added = false;
    }

    /**
     * A null entry removes the key. Either way the previous value for the key, or null, is
     * returned.
     */
    public final CachedEntry setCachedEntry(String key, CachedEntry entry) {
        if (entry != null) {
            return (CachedEntry) ((HashMap) tertiary).put(key, entry);
        }
        return (CachedEntry) ((HashMap) tertiary).remove(key);
    }

    public final Task sendRequest(Map eventData) {
        // A non-null name in secondary selects the named request, with Step mode 0 and FetchTask
        // mode 2. Otherwise the URL in tertiary is used, with modes 1 and 3. Both paths first wait
        // for Client.initSource's task.
        if (((String) secondary) != null) {
            Client client = (Client) primary;
            String str = (String) secondary;
            Options options = (Options) quaternary;
            // getClass is called only so that a null client throws before the chain is built.
            client.getClass();
            return Client.initSource.getTask().continueWithTask(client.executor, new Step(client, options, 0)).continueWithTask(client.executor, new FetchTask(client, str, eventData, options, 2));
        }
        Client client2 = (Client) primary;
        URL url = (URL) tertiary;
        Options options2 = (Options) quaternary;
        client2.getClass();
        return Client.initSource.getTask().continueWithTask(client2.executor, new Step(client2, options2, 1)).continueWithTask(client2.executor, new FetchTask(client2, url, eventData, options2, 3));
    }

    public final ActionModeWrapper getWrapper(ActionModeHandle supportHandle) {
        ActionModeWrapper wrapper;
        // Looks for a wrapper whose wrappedMode is the same handle object, skipping null slots. A
        // handle is wrapped at most once, so every callback sees the same ActionMode.
        int size = ((ArrayList) tertiary).size();
        for (int i = 0; i < size; i++) {
            wrapper = (ActionModeWrapper) ((ArrayList) tertiary).get(i);
            if (wrapper != null && wrapper.wrappedMode == supportHandle) {
                return wrapper;
            }
        }
        wrapper = new ActionModeWrapper((Context) secondary, supportHandle);
        ((ArrayList) tertiary).add(wrapper);
        return wrapper;
    }

    /**
     * The write and the commit share one transaction; if write throws, commit is skipped but
     * finish still runs.
     */
    public final void insertItem(IndexState item) {
        ((IndexHolder2) primary).open();
        ((IndexHolder2) primary).begin();
        try {
            ((EntityWriter) secondary).write(item);
            ((IndexHolder2) primary).commit();
        } finally {
            ((IndexHolder2) primary).finish();
        }
    }

    /**
     * Skips the null values that removeActive leaves behind, and builds a fresh list on every
     * call.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (ActiveEntry record : (Collection<ActiveEntry>) ((HashMap) secondary).values()) {
            if (record != null) {
                arrayList.add(record);
            }
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        // The empty check is unlocked. A non-empty list is copied under its monitor, so callers
        // get a snapshot that later adds or removes cannot change.
        if (((ArrayList) primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) primary)) {
            return new ArrayList((ArrayList) primary);
        }
    }

    /**
     * Unlike getActiveFragments, null map values are kept as null elements, so the result's size
     * equals the map's size.
     */
    public final ArrayList getFragmentStates() {
        ArrayList arrayList = new ArrayList();
        for (ActiveEntry record : (Collection<ActiveEntry>) ((HashMap) secondary).values()) {
            if (record != null) {
                arrayList.add(record.fragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public final Menu getMenuWrapper(MenuBuilder menu) {
        Menu menu2 = (Menu) ((ArrayMap) quaternary).get(menu);
        if (menu2 != null) {
            return menu2;
        }
        MenuWrapper menuWrapper = new MenuWrapper((Context) secondary, menu);
        ((ArrayMap) quaternary).put(menu, menuWrapper);
        return menuWrapper;
    }

    public final ProcessInfo buildProcessInfo() {
        // Gathers the names of unset properties. With primary and secondary null, str becomes "
        // processName pid" and the message reads "Missing required properties: processName pid".
        // An empty str means everything is set.
        String str = "";
        if (((String) primary) == null) {
            str = "".concat(" processName");
        }
        if (((Integer) secondary) == null) {
            str = str.concat(" pid");
        }
        if (((Integer) tertiary) == null) {
            str = MessageFormatter.appendField(str, " importance");
        }
        if (((Boolean) quaternary) == null) {
            str = MessageFormatter.appendField(str, " defaultProcess");
        }
        if (str.isEmpty()) {
            return new ProcessInfo((String) primary, (Integer) secondary, (Integer) tertiary, (Boolean) quaternary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Returns null both for an unknown key and for a fragment that removeActive has nulled out.
     */
    public final DecodeState2 findActiveFragment(String key) {
        ActiveEntry record = (ActiveEntry) ((HashMap) secondary).get(key);
        if (record != null) {
            return record.fragment;
        }
        return null;
    }

    // Looks in the active fragments and, where the tag differs, in their child stores.
    public final DecodeState2 findFragmentInHierarchy(String tag) {
        for (ActiveEntry record : (Collection<ActiveEntry>) ((HashMap) secondary).values()) {
            if (record != null) {
                DecodeState2 fragment = record.fragment;
                if (!tag.equals(fragment.tag)) {
                    // Recurses through the fragment's child store and returns the first non-null
                    // match. HashMap iteration order decides which match wins when several exist,
                    // and a null tag throws here.
                    fragment = fragment.manager.store.findFragmentInHierarchy(tag);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        // Each provider is resolved on every call, so every get builds a new ClientImpl.
        Executor executor = (Executor) ((Provider) primary).get();
        Repository fetchTask = (Repository) ((Provider) secondary).get();
        Config config = (Config) ((Provider) tertiary).get();
        Store store = (Store) ((Provider) quaternary).get();
        return new ClientImpl(executor, fetchTask, config, store);
    }

    public final OsInfo buildPlatformInfo() {
        // Same missing-field check as buildProcessInfo. A null primary and secondary give "Missing
        // required properties: platform version".
        String str = "";
        if (((Integer) primary) == null) {
            str = "".concat(" platform");
        }
        if (((String) secondary) == null) {
            str = str.concat(" version");
        }
        if (((String) tertiary) == null) {
            str = MessageFormatter.appendField(str, " buildVersion");
        }
        if (((Boolean) quaternary) == null) {
            str = MessageFormatter.appendField(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new OsInfo((Integer) primary, (String) secondary, (String) tertiary, (Boolean) quaternary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final boolean onActionItemClicked2(ActionModeHandle actionModeHandle, MenuItem menuItem) {
        // Converts the support handle and menu item into framework objects before forwarding to
        // the ActionMode.Callback in primary.
        return ((ActionMode.Callback) primary).onActionItemClicked(getWrapper(actionModeHandle), new BridgeCallback((Context) secondary, (MenuItemImpl) menuItem));
    }

    @Override
    public final boolean onCreateActionMode2(ActionModeHandle actionModeHandle, MenuBuilder menu) {
        // Menus are cached in the quaternary ArrayMap, so create and prepare receive the same Menu
        // wrapper for one MenuBuilder.
        return ((ActionMode.Callback) primary).onCreateActionMode(getWrapper(actionModeHandle), getMenuWrapper(menu));
    }

    @Override
    public final void onDestroyActionMode2(ActionModeHandle actionModeHandle) {
        ((ActionMode.Callback) primary).onDestroyActionMode(getWrapper(actionModeHandle));
    }

    @Override
    public final boolean onPrepareActionMode2(ActionModeHandle actionModeHandle, MenuBuilder menu) {
        return ((ActionMode.Callback) primary).onPrepareActionMode(getWrapper(actionModeHandle), getMenuWrapper(menu));
    }

    public final List readStream(String filename) {
        List list;
        try {
            InputStream open = ((AssetSource) ((AssetLoader) primary)).open(filename);
            ((StreamParser) secondary).getClass();
            list = StreamParser.parse(open);
        } catch (IllegalArgumentException | IllegalStateException exception) {
            // Only IllegalArgumentException and IllegalStateException are rewrapped with the file
            // name; any other exception propagates unchanged.
            throw new IllegalStateException(StringBuilderFactory.join("Failed to read file ", filename), exception);
        }
        return (List) list;
    }

    public final void removeActive(ActiveEntry record) {
        DecodeState2 fragment = record.fragment;
        // A fragment flagged as removing is first passed to release on the quaternary slot.
        if (fragment.removing) {
            ((EmptyContent) quaternary).release(fragment);
        }
        // The tag is kept with a null value rather than removed, so getFragmentStates still
        // reports the slot. The log only runs when a non-null record was replaced.
        if (((ActiveEntry) ((HashMap) secondary).put(fragment.tag, null)) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    // Reads each resource at most once and hands its entries to the listener.
    public final PermissionListener loadOnce(String resourcePath) {
        // The check is double-checked: an unlocked test gives a fast path, and a second test under
        // the lock stops two threads from reading the same file. The path is recorded only after
        // every entry has been delivered. If readStream throws, a later call reads the file again.
        if (!((Map) quaternary).containsKey(resourcePath)) {
            synchronized (this) {
                if (!((Map) quaternary).containsKey(resourcePath)) {
                    for (PermissionEntry accessRecord : (List<PermissionEntry>) readStream(resourcePath)) {
                        ((PermissionListener) tertiary).onPermission(accessRecord);
                    }
                    ((Map) quaternary).put(resourcePath, resourcePath);
                }
            }
        }
        return ((PermissionListener) tertiary);
    }

    // Depth-first visit that appends nodes after their dependencies and rejects cycles.
    public final void topologicalVisit(Object node, ArrayList visited, HashSet visiting) {
        // Nodes in visited are finished and are skipped. Nodes in visiting lie on the current
        // path, so meeting one again means a cycle.
        if (visited.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Dependencies come from the secondary ArrayMap; a node with no entry is a leaf. Example:
        // with a pointing to b and b pointing to c, visited ends as c, b, a. If c also pointed to
        // a, a would be found in visiting and the call would throw.
        ArrayList arrayList2 = (ArrayList) ((ArrayMap) secondary).get(node);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                topologicalVisit(arrayList2.get(i), visited, visiting);
            }
        }
        visiting.remove(node);
        visited.add(node);
    }

    @Override
    public final Object then(Task task) {
        // Only failures are inspected; a successful task is returned unchanged.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            PaddingUtils.reportError(exception);
            // When zzacf.zzb accepts the exception, the config is fetched again for the tenant in
            // primary with the action in tertiary. The quaternary continuation is then chained, so
            // the original call runs again. Any other failure reaches the caller as the original
            // task.
            if (zzacf.zzb(exception)) {
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + ((String) primary));
                }
                return ((IndexHolder) secondary).fetchConfig((String) primary, Boolean.TRUE, (RecaptchaAction) tertiary).continueWithTask((Continuation) quaternary);
            }
        }
        return task;
    }
}
