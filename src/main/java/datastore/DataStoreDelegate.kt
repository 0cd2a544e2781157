/*
 * A property delegate that builds one PreferenceStore per delegate instance on first access and
 * returns that same store afterwards. The first read runs without locking, and the store is built
 * under the lock only when nothing is cached yet.
 */
package datastore

import android.content.Context
import ui.bridge.EffectTask
import bridge.FileProducer
import collections.CollectionsUtils
import coroutines.CoroutineScope
import hashing.DelegatingHandler
import hashing.Murmur128Hasher
import preferences.PreferenceSerializer
import preferences.PreferenceStore
import reflection.CharState
import store.DataStoreFile
import store.MigrationsInitializer

/**
 * Class to manage singleton instantiation.
 */
class DataStoreDelegate(
    val name: String,
    val corruptionHandler: DelegatingHandler?,
    val produceMigrations: (Context) -> List<Any?>,
    val scope: CoroutineScope
) {
    val lock = Any()

    /**
     * Marked volatile so that a store written inside the lock is visible to threads that read it
     * outside the lock.
     */
    @Volatile
    var cachedStore: PreferenceStore? = null

    operator fun getValue(thisRef: Any, property: CharState): PreferenceStore {
        // The receiver must be a Context, or the cast throws.
        val context = thisRef as Context
        return cachedStore ?: synchronized(lock) {
            // This second check stops a thread that waited on the lock from building a second
            // store.
            if (cachedStore == null) {
                // The file producer and the migrations receive the application context rather than
                // the receiver itself.
                val applicationContext = context.applicationContext
                cachedStore = PreferenceStore(
                    DataStoreFile(
                        EffectTask(FileProducer(17, applicationContext, this), 7),
                        PreferenceSerializer,
                        CollectionsUtils.listOfOne(
                            MigrationsInitializer(
                                produceMigrations(applicationContext), null
                            )
                        ),
                        corruptionHandler ?: Murmur128Hasher(),
                        scope
                    )
                )
            }
            cachedStore!!
        }
    }
}
