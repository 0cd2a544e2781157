/*
 * Holds a network store, resolver settings, a dispatcher, a connector and the application context,
 * plus the AdSessionManager sessions it builds from them. refreshSessions reads the store's
 * rule-set map. For each rule set whose isEnabled() is false, it builds a session with a Scope2
 * chain, a child Request2 node and its callbacks, and keeps that session in sessions.
 * dispatchEvent later sends events to a copy of that list, and closeSessions releases the
 * sessions. Several calls go through the static route method, which picks one of three operations
 * from the sum of its selector and offset. Each method also advances the static flowCounter and
 * flowState pair, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements CallbackListener, so a holder of this listener reaches dispatchEvent, which forwards
 * each event to every session in the current snapshot.
 */
public final class EventDataSource implements CallbackListener {
    /**
     * Passed by reference to each session that refreshSessions builds.
     */
    public final NativeFunction dispatcher;
    /**
     * Resolver whose shouldSkip() gates ConfigUtils.apply and the registration of sessions on the
     * parent node. It is also defined on the store's node and handed to each session.
     */
    public final AbstractClassResolver settings;
    /**
     * Supplies the rule-set map, the block kept in activeRecord, the root Request2 node, and the
     * values behind the getStore* accessors.
     */
    public final NetworkConfig store;
    public final AdEventDispatcher connector;
    public final Context appContext;
    /**
     * Sessions built by refreshSessions. Readers take a copy through snapshotSessions under this
     * object's lock, and closeSessions releases each entry.
     */
    public final ArrayList<AdSessionManager> sessions;
    /**
     * Holds the last non-null block returned by store.getBlock(), written under this object's
     * lock. It stays null until refreshSessions finds a block.
     */
    public ConfigSection activeRecord;

    /**
     * Stores the collaborators as given, with no null checks. A null context fails at once,
     * because getApplicationContext() is called on it.
     */
    public EventDataSource(final Context appContext, final NetworkConfig store,
                           final AdEventDispatcher connector,
                           final NativeFunction dispatcher,
                           final AbstractClassResolver settings) {
        this.store = store;
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.settings = settings;
        // Keeps the application context rather than the one passed in, so a short-lived context
        // such as an Activity is not held for the lifetime of this source.
        this.appContext = appContext.getApplicationContext();
        // Starts empty; sessions appear only once refreshSessions runs.
        sessions = new ArrayList<>();
    }

    /**
     * Returns store.getType(). With flowState at its initial 1, the first step sets flowCounter to
     * (1 + 81) % 128 = 82.
     */
    public final String getStoreToken() {
        int next = flowState + 81;
        flowCounter = next % 128;
        String token = store.getType();
        int after = flowCounter + 41;
        flowState = after % 128;
        if (after % 2 == 0) {
            int unused = 87 / 0;
        }
        return token;
    }

    /**
     * Returns store.getName() as read from the store; nothing is built or checked here.
     */
    public final String getStoreUrl() {
        int next = flowCounter + 79;
        flowState = next % 128;
        String url = store.getName();
        int after = flowState + 7;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Reads store.getLabel(). The parity of flowState + 111 decides which of the two paths makes
     * the call.
     */
    public final String getStoredValue() {
        int next = flowState + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        NetworkConfig store = this.store;
        if (parity != 0) {
            store.getLabel();
            throw null;
        }
        return store.getLabel();
    }

    /**
     * Returns store.getId(), read before the counters are advanced a second time.
     */
    public final String getStoreKey() {
        int next = flowState + 111;
        flowCounter = next % 128;
        String key = store.getId();
        int after = flowState + 25;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return key;
    }

    /**
     * Fetches a String through NetworkConfig.dispatch, with the store as the only argument and its
     * identity hash as the last parameter. Any Throwable from that call, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    public final String getStoreDescriptor() {
        try {
            int next = flowState + 115;
            flowCounter = next % 128;
            String descriptor = (String) NetworkConfig.dispatch(new Object[]{store}, -565307792, 565307793,
                    System.identityHashCode(store));
            int after = flowState + 27;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return descriptor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns settings.getAlias(). As in the other accessors, a step on flowState picks the branch
     * that makes the call.
     */
    public final String getSettingsKey() {
        int next = flowState + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        AbstractClassResolver settings = this.settings;
        if (parity != 0) {
            settings.getAlias();
            throw null;
        }
        String alias = settings.getAlias();
        int after = flowState + 97;
        flowCounter = after % 128;
        return alias;
    }

    /**
     * Reports settings.shouldSkip() while holding this object's lock, the same lock that
     * refreshSessions and snapshotSessions use.
     */
    public final synchronized boolean isEnabled() {
        int next = flowCounter + 1;
        flowState = next % 128;
        boolean enabled = settings.shouldSkip();
        int after = flowCounter + 17;
        flowState = after % 128;
        if (after % 2 == 0) {
            int unused = 51 / 0;
            return enabled;
        }
        return enabled;
    }

    /**
     * Returns the application context captured in the constructor, not the context that was
     * originally passed in.
     */
    public final Context getAppContext() {
        int next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return appContext;
    }

    /**
     * Returns the connector given at construction. For example, starting from flowCounter 0,
     * flowState becomes 27 and then flowCounter becomes 60.
     */
    public final AdEventDispatcher getConnector() {
        int next = flowCounter + 27;
        int state = flowState = next % 128;
        int after = state + 33;
        flowCounter = after % 128;
        return connector;
    }

    /**
     * Works in four steps. It records the store's current block, defines the settings on the
     * store's root node, builds a session for each rule set whose isEnabled() is false, and, when
     * settings.shouldSkip() holds, registers every session on the node's parent. A second call
     * appends another set of sessions, because sessions is not cleared here.
     */
    public final void refreshSessions() {
        try {
            int next = flowState + 81;
            flowCounter = next % 128;
            // The labeled block lets a null block skip activeRecord and ConfigUtils.apply while
            // every later step still runs.
            activeBlock:
            {
                ConfigSection matchedConfig;
                if (next % 2 != 0) {
                    matchedConfig = this.store.getBlock();
                    int unused = 57 / 0;
                    if (matchedConfig == null) {
                        break activeBlock;
                    }
                } else {
                    matchedConfig = this.store.getBlock();
                    if (matchedConfig == null) {
                        break activeBlock;
                    }
                }
                int branch = flowCounter + 85;
                flowState = branch % 128;
                int state;
                // activeRecord is written under the same lock that snapshotSessions and isEnabled
                // take.
                synchronized (this) {
                    int inner = flowState + 35;
                    int counter = flowCounter = inner % 128;
                    int followUp = counter + 117;
                    state = flowState = followUp % 128;
                    activeRecord = matchedConfig;
                }
                int after = state + 19;
                flowCounter = after % 128;
                // ConfigUtils.apply runs only with a non-null block, and only when
                // settings.shouldSkip() is true.
                if (this.settings.shouldSkip()) {
                    ConfigUtils.apply(matchedConfig);
                }
            }

            // The settings object is defined on the store's root node under a name produced by
            // decodeString. nodeKey is 105 plus the sign of the zoom controls timeout.
            final Request2 node = this.store.getNode();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte nodeKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 105);
            int nodeLength = KeyEvent.normalizeMetaState(0) + 12;
            Object[] nodeName = new Object[1];
            decodeString(nodeKey, nodeLength, "", nodeName);
            node.define(((String) nodeName[0]).intern(), this.settings);

            // Walks the keys of the map returned by NetworkConfig.dispatch. Each value is read by
            // fetching the map again with the same arguments, so a key and its value come from
            // separate calls.
            Iterator iterator = ((Map) NetworkConfig.dispatch(new Object[]{this.store}, 1422039312, -1422039312,
                    System.identityHashCode(this.store))).keySet().iterator();
            while (iterator.hasNext()) {
                int branch = flowCounter + 109;
                flowState = branch % 128;
                if (branch % 2 != 0) {
                    String entryKey = (String) iterator.next();
                    final RuleSet ruleSet = (RuleSet) ((Map) NetworkConfig.dispatch(new Object[]{this.store},
                            1422039312, -1422039312, System.identityHashCode(this.store))).get(entryKey);
                    // Only rule sets whose isEnabled() returns false get a session; all others are
                    // passed over.
                    if (!ruleSet.isEnabled()) {
                        // Selector -1323700472 plus offset 1323700472 sums to 0, so route builds
                        // the Scope2 chain for this rule set and its ancestors.
                        final Scope2 matcher = (Scope2) route(new Object[]{this, ruleSet}, -1323700472, 1323700472,
                                System.identityHashCode(this));
                        Request2 parentNode = this.store.getNode();

                        // the session is built field by field
                        final AdSessionManager session = new AdSessionManager();
                        session.callback = null;
                        session.scope = matcher;
                        HashMap<String, Object> values = new HashMap<>();
                        // The session's node is a new Request2 over a fresh map, with the store's
                        // root node as parent. It is then filled with the bindings of the
                        // session's scope.
                        Request2 sessionNode = session.node = new Request2(values, parentNode, true);
                        sessionNode.putAll(((Scope2) AdSessionManager.dispatch(new Object[]{session}, 1972242949,
                                -1972242949, System.identityHashCode(session))).getBindings());
                        // Registers the session on the root node under its matcher's name.
                        parentNode.define(matcher.getName(), session);
                        // dispatcher and settings are shared by reference with every session
                        // rather than copied.
                        session.dispatcher = this.dispatcher;
                        session.settings = this.settings;
                        // The ScriptBridgeCallback wraps this same session, and the session keeps
                        // a back reference to this data source.
                        ScriptBridgeCallback handler = new ScriptBridgeCallback(session);
                        int created = AdSessionManager.flowState + 41;
                        AdSessionManager.flowCounter = created % 128;
                        session.handler = handler;
                        session.dataSource = this;
                        // Each session gets its own RequestDispatcher.
                        session.requestDispatcher = new RequestDispatcher();

                        // channelOffset is 1 minus the sign of uptimeMillis, which is positive on
                        // a running device, so it is 0 there. The decoded name is sent to the new
                        // session with an empty list before its variables are processed.
                        int channelLength = TextUtils.lastIndexOf("", '0') + 28;
                        char channelKey = (char) (29230 - TextUtils.indexOf("", "", 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int channelOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] channel = new Object[1];
                        AdSessionManager.decodeString(channelLength, channelKey, channelOffset, channel);
                        session.sendAndNotify(((String) channel[0]).intern(), new ArrayList<>());

                        int check = AdSessionManager.flowCounter + 59;
                        AdSessionManager.flowState = check % 128;
                        if (check % 2 != 0) {
                            ((Scope2) AdSessionManager.dispatch(new Object[]{session}, 1972242949, -1972242949,
                                    System.identityHashCode(session))).collectVariables().iterator();
                            throw null;
                        }
                        // Each AdInfo4 from the scope's collectVariables() goes through a
                        // predicate call on AdSessionManager.dispatch. Only those for which that
                        // call returns true reach handleMessage, in iteration order.
                        Iterator<AdInfo4> events = ((Scope2) AdSessionManager.dispatch(new Object[]{session},
                                1972242949, -1972242949, System.identityHashCode(session))).collectVariables()
                                .iterator();
                        while (events.hasNext()) {
                            AdInfo4 event = events.next();
                            if ((Boolean) AdSessionManager.dispatch(new Object[]{event}, 540989046, -540989041,
                                    (int) System.currentTimeMillis())) {
                                int handled = AdSessionManager.flowCounter + 25;
                                AdSessionManager.flowState = handled % 128;
                                if (handled % 2 != 0) {
                                    session.handleMessage(event);
                                    throw null;
                                }
                                session.handleMessage(event);
                                int after = AdSessionManager.flowCounter + 3;
                                AdSessionManager.flowState = after % 128;
                            }
                        }
                        int added = flowState + 93;
                        flowCounter = added % 128;
                        // A session is appended only after its initial message and variables have
                        // been handled.
                        sessions.add(session);
                        int tail = flowCounter + 3;
                        int counter = flowState = tail % 128;
                        int last = counter + 11;
                        flowCounter = last % 128;
                    }
                    continue;
                }
                String entryKey = (String) iterator.next();
                ((RuleSet) ((Map) NetworkConfig.dispatch(new Object[]{this.store}, 1422039312, -1422039312,
                        System.identityHashCode(this.store))).get(entryKey)).isEnabled();
                throw null;
            }

            // The last step runs under this object's lock. Only when settings.shouldSkip() is true
            // does it register each session from a snapshot on the parent of the store's root
            // node, under its scope name.
            final NetworkConfig store = this.store;
            final AbstractClassResolver settings = this.settings;
            synchronized (this) {
                if (settings.shouldSkip()) {
                    int branch = flowState + 103;
                    flowCounter = branch % 128;
                    Iterator sessionIterator = snapshotSessions().iterator();
                    while (sessionIterator.hasNext()) {
                        AdSessionManager session = (AdSessionManager) sessionIterator.next();
                        Request2 parentNode = store.getNode().getParent();
                        parentNode.define(((Scope2) AdSessionManager.dispatch(new Object[]{session}, 1972242949,
                                -1972242949, System.identityHashCode(session))).getName(), session);
                        int after = flowCounter + 89;
                        flowState = after % 128;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure from the steps above, checked or not, leaves refreshSessions unchanged
            // through sneakyThrow. Sessions already appended stay in the list.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new list copied under this object's lock, so callers can iterate it while sessions
     * changes. The null test yields an empty list instead of failing.
     */
    public final synchronized ArrayList<AdSessionManager> snapshotSessions() {
        int next = flowCounter + 105;
        flowState = next % 128;
        if (sessions != null) {
            ArrayList<AdSessionManager> snapshot = new ArrayList<>(sessions);
            int after = flowCounter + 53;
            flowState = after % 128;
            return snapshot;
        }
        return new ArrayList<>();
    }

    /**
     * Selector -153297962 plus offset 153297964 is 2, the branch of route that returns
     * settings.getCachedName().
     */
    public final String getCachedName() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) route(new Object[]{this}, -153297962, 153297964, System.identityHashCode(this));
    }

    /**
     * Looks up the cached name in the store only when the name is non-empty and differs from two
     * strings produced by decodeString. An empty or null name, or a match with either string,
     * gives null.
     */
    public final String resolveTrackedName() {
        try {
            int next = flowState + 1;
            flowCounter = next % 128;
            final String cachedName = (String) route(new Object[]{this}, -153297962, 153297964,
                    System.identityHashCode(this));
            if (!TextUtils.isEmpty(cachedName)) {
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so firstKey stays 66. Color.alpha(0) is 0, so
                // firstLength is 7.
                byte firstKey = (byte) (66 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int firstLength = 7 - Color.alpha(0);
                Object[] first = new Object[1];
                decodeString(firstKey, firstLength, "", first);
                if (!((String) first[0]).intern().equals(cachedName)) {
                    int branch = flowCounter + 21;
                    flowState = branch % 128;
                    // getWindowTouchSlop() >> 8 is 0 for any slop below 256, which leaves the key
                    // at 20.
                    byte secondKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20);
                    int secondLength = TextUtils.indexOf("", "", 0, 0) + 8;
                    Object[] second = new Object[1];
                    decodeString(secondKey, secondLength, "", second);
                    if (!((String) second[0]).intern().equals(cachedName)) {
                        // The name is fetched through route a second time rather than reused, and
                        // the result of store.findValue is returned as is, null included.
                        String name = (String) route(new Object[]{this}, -153297962, 153297964,
                                System.identityHashCode(this));
                        String resolved = store.findValue(name);
                        int after = flowState + 65;
                        flowCounter = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                        return resolved;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs one of three operations, chosen by a value computed from selector, offset and hash.
    public static Object route(Object[] args, int selector, int offset, int hash) {
        try {
            // The mixed bitwise and arithmetic terms reduce bit by bit to selector + offset,
            // whatever the hash. With hash 0 they give 50·(offset&~selector) +
            // 50·(selector&offset) − 50·selector − 49·offset + 51·selector, which is selector +
            // offset. The calls in this class pass sums of 0, 1 and 2.
            int notOffset = ~offset;
            int notHash = ~hash;
            int combined = notOffset | notHash;
            int branch = (~(selector | notHash) | (~(notOffset | selector) | ~combined)) * 50
                    + ((~(~selector | notOffset | hash) | ~(combined | selector)) * 50
                    + ((selector | hash) * -50 + (offset * -49 + selector * 51)));
            Object result = null;
            // A sum of 1 sends an event to the sessions and 2 reads the cached name. Every other
            // value, 0 included, builds a Scope2.
            if (branch != 1) {
                if (branch != 2) {
                    EventDataSource source = (EventDataSource) args[0];
                    RuleSet ruleSet = (RuleSet) args[1];
                    int next = flowCounter + 69;
                    int state = next % 128;
                    flowState = state;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // A null rule set ends the recursion with a null result. Otherwise the parent
                    // is the map entry keyed by this rule set's label, so the chain follows labels
                    // until a label has no entry. Labels must not lead back to an earlier rule
                    // set, or the recursion never reaches null.
                    if (ruleSet != null) {
                        RuleSet parent = (RuleSet) ((Map) NetworkConfig.dispatch(new Object[]{source.store},
                                1422039312, -1422039312, System.identityHashCode(source.store)))
                                .get(ruleSet.getLabel());
                        // The recursive call runs before the constructor, so each parent Scope2 is
                        // complete before its child is built.
                        result = new Scope2(ruleSet,
                                (Scope2) route(new Object[]{source, parent}, -1323700472, 1323700472,
                                        System.identityHashCode(source)));
                    } else {
                        state += 91;
                        flowCounter = state % 128;
                    }
                } else {
                    EventDataSource source = (EventDataSource) args[0];
                    int next = flowCounter + 15;
                    flowState = next % 128;
                    int parity = next % 2;
                    AbstractClassResolver settings = source.settings;
                    if (parity == 0) {
                        settings.getCachedName();
                        throw null;
                    }
                    // Branch 2 returns whatever settings.getCachedName() gives, so getCachedName
                    // and resolveTrackedName both read the same value.
                    result = settings.getCachedName();
                }
            } else {
                EventDataSource source = (EventDataSource) args[0];
                String eventType = (String) args[1];
                List params = (List) args[2];
                // The sessions come from a snapshot, so sessions added while the event is being
                // sent are not visited by this loop.
                Iterator iterator = source.snapshotSessions().iterator();
                int next = flowCounter + 13;
                flowState = next % 128;
                while (iterator.hasNext()) {
                    AdSessionManager session = (AdSessionManager) iterator.next();
                    StringBuilder builder = new StringBuilder();
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is 1.0, so prefixLength is 16. Color.blue(0) and
                    // the absolute gravity of 0 are both 0, which makes the offset 138.
                    int prefixLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                    char prefixKey = (char) Color.blue(0);
                    int prefixOffset = Gravity.getAbsoluteGravity(0, 0) + 138;
                    Object[] prefix = new Object[1];
                    AdSessionManager.decodeString(prefixLength, prefixKey, prefixOffset, prefix);
                    // Each session receives the decoded prefix followed by eventType. All sessions
                    // get the same params list object.
                    session.sendAndNotify(builder.append(((String) prefix[0]).intern()).append(eventType).toString(),
                            params);
                    int after = AdSessionManager.flowCounter + 45;
                    AdSessionManager.flowState = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                }
                int after = flowState + 99;
                flowCounter = after % 128;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void dispatchEvent(String eventType, List<Object> params) {
        // Selector 1074367178 plus offset -1074367177 sums to 1, so route sends the event to every
        // session in the current snapshot.
        route(new Object[]{this, eventType, params}, 1074367178, -1074367177, System.identityHashCode(this));
    }

    /**
     * Releases each session in list order, then posts a ClearListTask built with this source to
     * TaskRunner rather than emptying the list here.
     */
    public final void closeSessions() {
        int next = flowCounter + 23;
        flowState = next % 128;
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            int branch = flowCounter + 83;
            flowState = branch % 128;
            if (branch % 2 == 0) {
                ((AdSessionManager) iterator.next()).release();
                int unused = 95 / 0;
                continue;
            }
            ((AdSessionManager) iterator.next()).release();
        }

        TaskRunner.post(new ClearListTask(this));
        int after = flowCounter + 87;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shared by every instance and by the static route method. Each step adds a positive constant
     * and keeps the result mod 128, so both fields stay in 0..127.
     */
    public static int flowCounter;
    public static int flowState = 1;
    /**
     * Counterparts used only by decodeString, kept in the same 0..127 range.
     */
    public static int decodeCounter;
    public static int decodeState = 1;
    /**
     * Supplies the entries that decodeString maps into its 25-entry alphabet.
     */
    public static final char[] charTable = {};

    // Decodes an obfuscated string constant into out[0].
    public static void decodeString(byte key, int length, String encoded, Object[] out) {
        try {
            // source holds the encoded characters, state carries the pair position and the row and
            // column fields read after each helper call, and alphabet receives 25 mapped
            // characters.
            char[] source = encoded.toCharArray();
            CipherState state = new CipherState();
            char[] table = charTable;
            char[] alphabet = new char[25];
            int index = 0;
            Throwable failure;
            decoding:
            while (true) {
                // First phase: each table entry is passed to a static method that is loaded
                // through reflection and cached in ReflectionCache under a fixed key, so the
                // lookup runs only once.
                if (index < 25) {
                    int step = decodeCounter + 69;
                    decodeState = step % 128;
                    char entry = table[index];
                    char mapped;
                    try {
                        Object[] mapArgs = {(int) entry};
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(1324316813);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                    ExpandableListView.getPackedPositionChild(0L) + 41,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                            cache.put(1324316813, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, mapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    alphabet[index] = mapped;
                    index++;
                    continue;
                }
                // width comes from the same cached method applied to a fixed argument. It turns a
                // row and a column into an alphabet index as row * width + column.
                char width;
                try {
                    Object[] widthArgs = {58790};
                    Map cache = ReflectionCache.cache;
                    Object method = cache.get(1324316813);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                View.MeasureSpec.getMode(0) + 40, (char) (MotionEvent.axisFromString("") + 1)))
                                .getMethod("", int.class);
                        cache.put(1324316813, method);
                    }
                    width = (Character) ((Method) method).invoke(null, widthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // An odd length leaves the last character without a partner, so it is only shifted
                // back by key, and pairEnd marks the end of the paired part. For example, length 7
                // decodes index 6 alone and pairs indexes 0 to 5.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (source[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Second phase: walks the paired part two characters at a time through
                // state.index.
                if (pairEnd > 1) {
                    state.index = 0;
                    int step = decodeState + 1;
                    decodeCounter = step % 128;
                    while (true) {
                        int position = state.index;
                        if (position >= pairEnd) {
                            break;
                        }
                        char first = source[position];
                        state.firstChar = first;
                        int nextPosition = position + 1;
                        char second = source[nextPosition];
                        state.secondChar = second;
                        // When both characters of a pair are equal, each is shifted back by key
                        // and the grid is not used.
                        if (first == second) {
                            int same = decodeCounter + 113;
                            decodeState = same % 128;
                            result[position] = (char) (first - key);
                            result[nextPosition] = (char) (second - key);
                        } else {
                            Map cache;
                            int located;
                            try {
                                // The 13-argument helper gets the shared state and width in fixed
                                // slots. Its result is compared with state.firstColumn, and the
                                // row and column fields of state are read after it returns.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                cache = ReflectionCache.cache;
                                Object method = cache.get(99306951);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            android.os.Process.getGidForName("") + 1,
                                            KeyEvent.getDeadChar(0, 0) + 40,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(99306951, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            int firstColumn = state.firstColumn;
                            // When the result equals firstColumn, a second helper gives the first
                            // index, and the second index is secondRow * width + firstColumn. With
                            // width 5, secondRow 2 and firstColumn 3 that is 13.
                            if (located == firstColumn) {
                                int check = decodeCounter + 87;
                                decodeState = check % 128;
                                int firstIndex;
                                try {
                                    Object[] pairArgs = new Object[11];
                                    pairArgs[10] = state;
                                    pairArgs[9] = (int) width;
                                    pairArgs[8] = state;
                                    pairArgs[7] = (int) width;
                                    pairArgs[6] = (int) width;
                                    pairArgs[5] = state;
                                    pairArgs[4] = state;
                                    pairArgs[3] = (int) width;
                                    pairArgs[2] = (int) width;
                                    pairArgs[1] = state;
                                    pairArgs[0] = state;
                                    Object method = cache.get(1820826055);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(
                                                -1 - ImageFormat.getBitsPerPixel(0),
                                                40 - View.resolveSize(0, 0),
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(1820826055, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, pairArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                int current = state.index;
                                result[current] = alphabet[firstIndex];
                                result[current + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // For a pair in the same row, both columns are replaced through
                                // StringFormatter.combine and written back to state. The first
                                // character then uses the shifted second column and the second
                                // character uses the shifted first column.
                                if (firstRow == secondRow) {
                                    int sameRow = decodeState + 53;
                                    decodeCounter = sameRow % 128;
                                    int shiftedSecondColumn = state.secondColumn =
                                            unnamed.StringFormatter.combine(state.secondColumn, width, 1, width);
                                    int shiftedFirstColumn = state.firstColumn =
                                            unnamed.StringFormatter.combine(firstColumn, width, 1, width);
                                    int current = state.index;
                                    result[current] = alphabet[firstRow * width + shiftedSecondColumn];
                                    result[current + 1] = alphabet[secondRow * width + shiftedFirstColumn];
                                } else {
                                    int secondCell = secondRow * width + state.secondColumn;
                                    int current = state.index;
                                    result[current] = alphabet[firstRow * width + firstColumn];
                                    result[current + 1] = alphabet[secondCell];
                                }
                            }
                        }
                        // A step of two keeps the loop aligned with pairEnd, which is even in both
                        // cases: length - 1 for odd lengths and length itself for even ones.
                        state.index += 2;
                    }
                }
                // Final phase: XORs characters of the result in place before the result becomes
                // the output string.
                int position = 0;
                while (position < length) {
                    int step = decodeState + 113;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        result[position] ^= 0x3f98;
                        position += 28;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The result goes into out[0] because the method returns void; callers read it
                // from there and intern it.
                out[0] = new String(result);
                return;
            }
            // Reflection wraps errors from an invoked method in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so any Throwable, checked ones included, escapes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
     * that the compiler sees every path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
