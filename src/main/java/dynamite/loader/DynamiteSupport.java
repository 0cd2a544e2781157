/*
 * Collects unrelated static helpers. They read emoji metadata from a font's meta table, locate a
 * system emoji font provider and build its font request, read the platform emoji consistency set
 * through reflection, toggle ViewGroup layout suppression, format log lines, and find a class
 * loader through a parked thread. The only shared state is the static fields: the
 * layout-suppression flag, and the loader thread and class loader cached by getDynamiteClassLoader
 * under the class lock. The remaining members are abstract hooks with no body here, which
 * subclasses supply.
 */
package dynamite.loader;

import adapters.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import color.DecodeState2;

import emoji.FontLoader;
import emoji.TaskRunner;

import holder.ObjectHolder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import material.ContentColors;
import material.ThemeColors;

import metadata.MetadataTable;

import request.CipherState;

import runtime.Composer;
import runtime.ComposerImpl;

import sessions.Callbacks;
import sessions.CharCursor;
import sessions.ErrorLogger;

import signing.SignatureSource;

import tasks.BlockCipher;

import util.Checks;

/**
 * Static helpers for the dynamite class loader, emoji font lookup, logging and layout suppression.
 */
public abstract class DynamiteSupport {

    public static final int LOG_LEVEL_NONE = 0;

    /**
     * Cleared permanently after the first NoSuchMethodError, so later calls skip the attempt.
     */
    public static boolean suppressLayoutSupported = true;

    /**
     * Cached result of getDynamiteClassLoader. It stays null until the loader thread reports a
     * non-null context class loader, so null means look again on the next call.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * The GmsDynamite thread found or started by getDynamiteClassLoader; once set it is reused and
     * never searched for again.
     */
    public static Thread loaderThread;

    /**
     * Finds emoji metadata inside a memory-mapped OpenType font. It walks the big-endian table
     * directory to the meta table, then scans that table's data maps for an entry carrying one of
     * the two emoji tags, then reads that entry as a little-endian FlatBuffers root. It throws
     * IOException when there are more than 100 tables, when there is no meta table, or when there
     * is no matching entry.
     */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) throws IOException {
        // The duplicate shares the bytes but keeps its own position and byte order, so the
        // caller's buffer is left where it was. The reader wraps this same duplicate, so reads
        // through reader and direct reads on data move one shared position.
        ByteBuffer data = buffer.duplicate();
        ObjectHolder reader = new ObjectHolder();
        reader.value = data;
        data.order(ByteOrder.BIG_ENDIAN);
        // Bytes 0-3 hold the font version; bytes 4-5 hold the table count, read next as an
        // unsigned short.
        reader.skip(4);
        int tableCount = ((ByteBuffer) reader.value).getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Moves past the three remaining header shorts, landing on the first 16-byte table record.
        reader.skip(6);
        int listIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each record is a tag, a skipped checksum, the table's offset from file start, and a
            // skipped length. Every record is read in full, so the loop stays aligned even when a
            // tag does not match.
            int tag = ((ByteBuffer) reader.value).getInt();
            reader.skip(4);
            metaOffset = reader.readUnsignedInt();
            reader.skip(4);
            // "meta" table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves forward from the current position to the meta table's absolute offset; for
            // example, at position 60 with an offset of 400 it skips 340 bytes.
            reader.skip((int) (metaOffset - ((ByteBuffer) reader.value).position()));
            // The 12 skipped bytes are the meta header fields that come before the data map count.
            reader.skip(12);
            long listCount = reader.readUnsignedInt();
            while (listIndex < listCount) {
                // Each data map takes 12 bytes: a tag, an offset from the meta table start, and a
                // length that is read and dropped only to stay aligned.
                int tag = ((ByteBuffer) reader.value).getInt();
                long dataOffset = reader.readUnsignedInt();
                reader.readUnsignedInt();
                // "Emji" or "emji" entry tag
                if (1164798569 != tag && 1701669481 != tag) {
                    listIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                // The entry starts at its offset plus metaOffset. In the FlatBuffers layout, the
                // first int is the forward offset to the root table, the root's first int is the
                // distance back to its vtable, and the vtable's first short is its size. For
                // example, an entry at 1000 holding 12 puts the root at 1012; if 1012 holds 8,
                // tableStart is 1004.
                MetadataTable table = new MetadataTable();
                // The order change applies to the shared duplicate, so every later read of this
                // table is little-endian.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int rootPosition = data.position() + rootOffset;
                table.buffer = data;
                table.position = rootPosition;
                int tableStart = table.tableStart = rootPosition - data.getInt(rootPosition);
                table.tableSize = table.buffer.getShort(tableStart);
                return table;
            }
        }
        // Also reached when a meta table exists but none of its data maps has an emoji tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Wraps the ViewGroup's overlay in a new holder; each call returns its own holder.
     */
    public static ObjectHolder createOverlayHolder(ViewGroup parent) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = (parent.getOverlay());
        return holder;
    }

    public static TaskRunner findEmojiFontProvider(final Context context) {
        final SignatureSource signatureChecker;
        // API 28 and later use a different helper to read the provider package's signatures.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureChecker = new emoji.SignatureHelperApi28();
        } else {
            signatureChecker = new emoji.SignatureHelper();
        }

        final PackageManager packageManager = context.getPackageManager();
        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        final Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");

        //get a list of content providers installed
        final List<ResolveInfo> providers = packageManager.queryIntentContentProviders(
                fontProviderIntent, 0);
        ProviderInfo providerInfo = null;
        // Takes the first provider whose application has the system flag. Entries missing provider
        // or application info are skipped, so a non-system app offering the action is never
        // chosen.
        for (ResolveInfo resolveInfo : providers) {
            final ProviderInfo info = resolveInfo.providerInfo;
            if (info == null) {
                continue;
            }
            if (info.applicationInfo == null
                    || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 1) {
                continue;
            }
            providerInfo = info;
            break;
        }
        // Stays null when no provider was found. It also stays null when the package is missing at
        // signature lookup; that case is logged through Log.wtf and the method returns null
        // instead of throwing.
        CipherState providerConfig = null;
        try {
            providerConfig = queryProviderInfo(signatureChecker, packageManager,
                    providerInfo);
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
        }

        // A null result tells the caller that no emoji font provider is available.
        return providerConfig != null
                ? new TaskRunner(new FontLoader(context, providerConfig))
                : null;
    }

    /**
     * Builds the font request for the given provider, with the provider package's signatures.
     * <p>
     * This function does _not_ check the signatures, and it is left to the caller.
     *
     * @param signatureChecker source of the provider package's signatures
     * @param packageManager PackageManager instance that can be used to query system
     * @param providerInfo   information for the provider that contains the emoji font, null if
     *                       none was found
     * @return the font request, or null if there is no provider
     * @throws PackageManager.NameNotFoundException If the provider package is not found.
     */
    private static CipherState queryProviderInfo(SignatureSource signatureChecker,
                                                 PackageManager packageManager, ProviderInfo providerInfo)
            throws PackageManager.NameNotFoundException {
        if (providerInfo == null) {
            return null;
        }

        final String providerAuthority = providerInfo.authority;
        final String providerPackage = providerInfo.packageName;
        final String query = "emojicompat-emoji-font";
        final List<List<byte[]>> certificates;
        final List<byte[]> signatures = new ArrayList<>();
        for (Signature signature : signatureChecker.getSignatures(packageManager, providerPackage)) {
            signatures.add(signature.toByteArray());
        }
        // All of the package's signatures go into one inner list, giving the request a single
        // certificate set.
        certificates = Collections.singletonList(signatures);
        return new CipherState(providerAuthority, providerPackage, query, certificates);
    }

    /**
     * Reads android.text.EmojiConsistency#getEmojiConsistencySet through reflection; empty if it
     * is unavailable or holds anything other than int arrays.
     */
    public static Set getEmojiConsistencySet() {
        try {
            final Class consistencyClass = Class.forName("android.text.EmojiConsistency");
            // The method is static, so invoke takes a null receiver. Any failure during the
            // lookup, the call or the cast to Set below ends in the catch and yields an empty set.
            final Object invoke = consistencyClass.getMethod("getEmojiConsistencySet").invoke(null);
            if (null == invoke) {
                return Collections.emptySet();
            }
            final Set set = (Set) invoke;
            for (Object o : set) {
                if (!(o instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    public static void setSuppressLayout(ViewGroup parent, boolean suppress) {
        // suppressLayout is public API from 29 on; below that the call is simply tried.
        if ((Build.VERSION.SDK_INT >= 29)) {
            parent.suppressLayout(suppress);
        } else if (suppressLayoutSupported) {
            try {
                parent.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }

    }

    /**
     * Returns the fixed alpha 0.38 whatever the theme's lightness or content colour.
     */
    public static float disabledContentAlpha(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.X(621183615);

        $composer2.X(-1528360391);
        long value = ((DecodeState2) $composer2.m(ContentColors.local)).value;
        boolean isLight = ((material.TaskRunner) $composer2.m(ThemeColors.local)).isLight();

        if (isLight) {
            androidx.compose.ui.graphics.a_2.o(value);
        } else {
            androidx.compose.ui.graphics.a_2.o(value);
        }

        $composer2.t(false);
        $composer2.t(false);
        return 0.38F;
    }

    /**
     * Returns the context class loader of a long-lived thread named GmsDynamite in a
     * dynamiteLoader thread group, creating the group and thread when absent. The method is
     * synchronized on the class, so the cached fields are read and written under one lock. A newly
     * started thread has a null context class loader. Until something sets one the result is null,
     * and because null is not cached, each later call reads the thread again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            // Find or start the GmsDynamite thread
            if (loaderThread == null) {
                // Find the thread group with "dynamiteLoader"
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                // A thread that has finished has no group; loaderThread then stays null and so
                // does the result.
                if (mainGroup == null) {
                    loaderThread = null;
                } else {
                    // Locks on the Void class object, so this search is also serialized with any
                    // other code in the process that locks on it.
                    synchronized (Void.class) {
                        Thread thread = null;
                        try {
                            int size = mainGroup.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[size];
                            // One-argument enumerate recurses into subgroups, so a dynamiteLoader
                            // group nested anywhere below the main group is found.
                            mainGroup.enumerate(threadGroups);
                            ThreadGroup dynamiteGroup = null;
                            for (int i = 0; i < size; i++) {
                                dynamiteGroup = threadGroups[i];
                                if ("dynamiteLoader".equals(dynamiteGroup.getName())) {
                                    break;
                                }
                                // Reset on each miss, so a loop that ends without a match leaves
                                // null, which leads to creation below.
                                dynamiteGroup = null;
                            }
                            if (dynamiteGroup == null) {
                                dynamiteGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }

                            int length = dynamiteGroup.activeCount();
                            Thread[] threads = new Thread[length];
                            dynamiteGroup.enumerate(threads);
                            for (int i = 0; i < length; i++) {
                                thread = threads[i];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                thread = null;
                            }
                            if (thread == null) {
                                // A WatchdogThread built with a group runs its waiting mode. Its
                                // context class loader is set to null explicitly so it does not
                                // inherit the current thread's loader.
                                thread = new WatchdogThread(dynamiteGroup);
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // After a SecurityException, loaderThread takes whatever thread was
                            // found before the failure, possibly null; a null value makes the next
                            // call search again.
                            Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                        loaderThread = thread;
                    }
                }
            }

            dynamiteClassLoader = null;
            if (loaderThread != null) {
                // Holds the thread's monitor while reading. The GmsDynamite thread releases that
                // monitor while it waits, so this lock is obtainable.
                synchronized (loaderThread) {
                    try {
                        dynamiteClassLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w(
                                "DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
        }
        return dynamiteClassLoader;
    }

    public static void logInfo(String databaseId, String message, Object... args) {
        logAtLevel(1, databaseId, message, args);
    }

    public static void logWarning(String databaseId, String message, Object... args) {
        logAtLevel(2, databaseId, message, args);
    }

    /**
     * Builds the line as a fixed version tag and the database id, followed by message formatted
     * with args. For example, logWarning with id db, message x=%d and argument 5 writes the
     * version tag, then [db]: x=5, as a warning under a fixed tag. Level 3 throws
     * IllegalStateException.
     */
    public static void logAtLevel(int level, String databaseId, String message, Object... args) {
        if (level == LOG_LEVEL_NONE) {
            throw null;
        }

        // Levels count from 1; only levels above the first are written.
        int index = level - 1;
        if (index >= 1) {
            message = String.format("(%s) [%s]: ", "24.10.0", databaseId) + String.format(message, args);
            if (level == LOG_LEVEL_NONE) {
                throw null;
            }
            if (index == 0) {
                Log.i("Firestore", message);
                return;
            }
            if (index == 1) {
                Log.w("Firestore", message);
                return;
            }
            if (index == 2) {
                throw new IllegalStateException("Trying to log something on level NONE");
            }
        }
    }

    public abstract boolean compareAndSetNext(atomic.IndexState state, atomic.Node expect, atomic.Node update);

    public abstract boolean compareAndSetItem(atomic.IndexState state, Object expect, Object update);

    public abstract boolean compareAndSetHead(atomic.IndexState state, atomic.IndexHolder expect, atomic.IndexHolder update);

    public abstract void swapNodes(atomic.IndexHolder pred, atomic.IndexHolder curr);

    public abstract void setOwner(atomic.IndexHolder node, Thread thread);

    public abstract sessions.ReflectionCache getRegistry();

    public abstract sessions.IndexHolder createSession(events.Event socket);

    public abstract sessions.Channel createChannel(events.Event socket, sessions.IndexHolder session);

    public abstract sessions.Handle createHandle(events.Event socket);

    public abstract sessions.Transport getTransport();

    public abstract CharCursor getExecutor();

    public abstract ErrorLogger getScheduler();

    public abstract Callbacks getCallbacks();

    public abstract boolean isActive();

    public abstract void initialize();

    public abstract void shutdown();

    public abstract Adapter createAdapter(adapters.ResultHandler resultHandler);

    public abstract boolean isReady();

    public abstract void applyTypeface(Typeface typeface, boolean layoutInvalid);

    public abstract void setLayoutMode(int layoutMode);

    public abstract View findViewById(int id);

    public abstract void postTask(Runnable task, String tag);

    public abstract Object executeTask(String name, BlockCipher task);
}
