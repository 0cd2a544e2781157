/*
 * Keeps one shared object per Context, built from the global animator duration scale setting.
 * obtainRecomposer locks the cache map, and on a miss it wires a settings observer on the main
 * looper, a producer flow reading the setting through the context's content resolver, and a
 * sharing launch seeded with the current scale, then stores the wrapped state. Later calls for the
 * same Context return the stored object without reading settings again. findCompositionContext
 * stands apart and only reads a view tag.
 */
package app.compose.view

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.socialloop.surveypop.R

/**
 * Caches one animator duration scale state flow per [Context].
 */
object RecomposerRegistry {

    /**
     * Guarded by synchronizing on this map itself in obtainRecomposer, so two threads asking for
     * the same Context cannot both build an entry.
     */
    val recomposers: MutableMap<Context, vh.o1_2> = mutableMapOf()

    /**
     * Returns the animator duration scale flow for the given context, creating one on first call.
     */
    fun obtainRecomposer(context: Context): vh.o1_2 {
        synchronized(recomposers) {
            var composer = recomposers[context]

            if (composer == null) {
                val resolver = context.contentResolver
                val durationScale = Settings.Global.getUriFor(
                    Settings.Global.ANIMATOR_DURATION_SCALE
                )
                val snapshotCoroutineDispatcher = ei.a_2.a(-1, null, 6)
                val handler = v6.f_2.T(Looper.getMainLooper())
                // The observer and the producer below receive this same dispatcher object, and the
                // observer is also given a handler on the main looper.
                val observer = SettingsObserver(snapshotCoroutineDispatcher, handler, 0)

                // Use the context's ContentResolver
                val scaleFlow = vh.j_2(
                    ScaleFlowProducer(
                        resolver,
                        durationScale,
                        observer,
                        snapshotCoroutineDispatcher,
                        context,
                        null
                    )
                )

                val coroutineCtx = j9.a_2.r()
                val flowCtx = vh.n1_2(0L, Long.MAX_VALUE)

                // The third argument is the fallback, so when the setting is absent the initial
                // state is 1.0f, normal animation speed.
                val initialScaleValue = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )

                val sharingConfig = sh.f0_2.n(scaleFlow)
                // The state starts at the scale read just above, so readers see the current value
                // before the producer emits anything.
                val configState = vh.d1_2.c(initialScaleValue)
                val sharingContext = sharingConfig.d as zg.j_2
                val upstream = sharingConfig.b as vh.h_2
                val startMode = if (flowCtx == vh.g1_2.a) 1 else 4
                val launchBlock = vh.t0_2(flowCtx, upstream, configState, initialScaleValue, null)

                val finalContext = sh.f0_2.C(coroutineCtx, sharingContext)
                val coldSnapshotFlow: sh.a_2 = if (startMode == 2) {
                    sh.u1_2(finalContext, launchBlock)
                } else {
                    sh.b2_2(finalContext, true)
                }

                coldSnapshotFlow.j0(startMode, coldSnapshotFlow, launchBlock)
                composer = vh.y0_2(configState)

                // Storing the result here means the whole setup runs once per Context, and later
                // calls return at the null check.
                recomposers[context] = composer
            }
            return composer
        }
    }

    /**
     * Returns the composition context stored in the tag of [view], or null if there is none.
     */
    fun findCompositionContext(view: View): n0.v_2? {
        // The safe cast yields null both when the tag is unset and when it holds an object of
        // another type.
        return view.getTag(R.id.androidx_compose_ui_view_composition_context) as? n0.v_2
    }
}
