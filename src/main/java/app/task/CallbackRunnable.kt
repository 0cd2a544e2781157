/*
 * Runs one deferred job per run call, chosen by kind. Kind 0 builds a string from memory's catalog
 * and hands it to a listener. The other kinds run a task, then report its result or exception on
 * the executor picked for the target value. The five constructor slots are untyped and are cast
 * for each kind, so a value of the wrong type for the kind throws ClassCastException when run is
 * called.
 */
package app.task

/**
 * Runs one of several deferred jobs chosen by [kind]; what the other
 * constructor values hold depends on the kind.
 */
class CallbackRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Enum<*>?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        val f = fifth
        val e = fourth
        val d = third
        val c = second
        val b = first
        // Any kind other than 0 or 1 takes the else branch, so kind 2 and unexpected values follow
        // the same ig path.
        when (kind) {
            0 -> this.deliverResult(
                b as q7.b_2,
                c as x3.a_2,
                d as fd.v_2,
                e as v7.a_2,
                f as kotlin.jvm.functions.Function1<in String, kotlin.Unit>
            )
            // Kind 1: first picks executors, second is the task, third and fourth are the values
            // compared, and fifth is the listener; only the task is required to be non-null.
            1 -> {
                val pair = b as hg.d_2
                val task = c as hg.r_2?
                val expected = d as hg.b_2?
                val target = e as hg.b_2?
                val listener = f as hg.d_2?
                try {
                    // A null task makes !! throw NullPointerException, which is an Exception, so
                    // it lands in the catch below and is reported like a task failure.
                    task!!.run()
                    val result = task.get()
                    // With no listener the result is dropped. The direct call runs only when
                    // expected equals target, and two nulls count as equal under ==.
                    if (listener != null) {
                        if (expected == target) {
                            val value = result as hg.y_2?
                            (listener.a as hg.j_2?)?.f(value)
                        }
                        // The result is posted to the executor that pair.c returns for target,
                        // wrapped in fd.o_2 with tag 21, whether or not the direct call ran; an
                        // exception from the direct call goes to the catch, so an error is then
                        // posted too.
                        pair.c(target).execute(fd.o_2(21, listener, result))
                    }
                } catch (exception: Exception) {
                    if (listener != null) {
                        if (expected == target) {
                            (listener.a as hg.j_2?)?.onError(exception)
                        }
                        // Failures are posted with tag 20 to the same kind of executor.
                        pair.c(target).execute(fd.o_2(20, listener, exception))
                    }
                }
            }
            else -> {
                // This branch mirrors kind 1 with ig types: scheduler.b chooses the executor,
                // callback.c gets the direct result, and postings use tag 22 on success and 23 on
                // failure.
                val scheduler = b as ig.b_2
                val job = c as ig.d_2?
                val expected = d as ig.a_2?
                val target = e as ig.a_2?
                val callback = f as ig.b_2?
                try {
                    job!!.run()
                    val result = job.get()
                    if (callback != null) {
                        if (expected == target) {
                            callback.c(result)
                        }
                        scheduler.b(target).execute(fd.o_2(22, callback, result))
                    }
                } catch (exception: Exception) {
                    if (callback != null) {
                        if (expected == target) {
                            // The exception reaches g only when both callback.a and its b field
                            // are non-null.
                            val holder = callback.a as t9.d5_2?
                            if (holder != null) {
                                (holder.b as io.adjoe.protection.l_2?)?.g(exception)
                            }
                        }
                        scheduler.b(target).execute(fd.o_2(23, callback, exception))
                    }
                }
            }
        }
    }

    /**
     * Builds one string from memory.b and passes it to listener on the calling thread; the path
     * taken depends on how version compares with V_5, V_4 and V_1.
     */
    private fun deliverResult(
        version: q7.b_2,
        hasher: x3.a_2,
        memory: fd.v_2,
        stabilityLevel: v7.a_2,
        listener: kotlin.jvm.functions.Function1<in String, kotlin.Unit>,
    ) {
        // Below V_5: the four lists from U0, Y0, T0 and V0 are each turned into a string by
        // fd.v_2.h, joined in that order with no separator, and passed through x3.a_2.b.
        val hashes = if (version < q7.b_2.V_5) {
            val part1 = fd.v_2.h(v6.b_2.U0(memory.b as t7.c0_2?, version, stabilityLevel))
            val part2 = fd.v_2.h(v6.b_2.Y0(memory.b as t7.c0_2?, version, stabilityLevel))
            val part3 = fd.v_2.h(v6.b_2.T0(memory.b as t7.c0_2?, version, stabilityLevel))
            val part4 = fd.v_2.h(v6.b_2.V0(memory.b as t7.c0_2?, version, stabilityLevel))
            x3.a_2.b(listOf(part1, part2, part3, part4).joinToString(""))
        } else {
            // From V_5 up, catalog must be non-null because of this cast; each of the 49 pairs
            // joins a value from a type's companion b with a catalog accessor built by z_2, a0_2
            // or x_2.
            val catalog = memory.b as t7.c0_2
            val nodes = listOf(
                Pair(t7.k0_2.b.o(), t7.z_2(catalog, 2)),
                Pair(t7.l0_2.b.a(), t7.z_2(catalog, 13)),
                Pair(t7.b1_2.b.a(), t7.z_2(catalog, 24)),
                Pair(t7.a1_2.b.o(), t7.a0_2(catalog, 5)),
                Pair(t7.m0_2.b.o(), t7.a0_2(catalog, 6)),
                Pair(t7.n0_2.b.a(), t7.a0_2(catalog, 7)),
                Pair(t7.u0_2.b.o(), t7.a0_2(catalog, 8)),
                Pair(t7.g0_2.b.o(), t7.a0_2(catalog, 9)),
                Pair(t7.h0_2.b.a(), t7.a0_2(catalog, 10)),
                Pair(t7.i_2.b.o(), t7.x_2(catalog, 22)),
                Pair(t7.h_2.b.a(), t7.x_2(catalog, 23)),
                Pair(t7.j_2.b.a(), t7.x_2(catalog, 24)),
                Pair(t7.e0_2.b.o(), t7.x_2(catalog, 25)),
                Pair(t7.a_2.b.o(), t7.x_2(catalog, 26)),
                Pair(t7.l_2.b.a(), t7.x_2(catalog, 27)),
                Pair(t7.u_2.b.o(), t7.x_2(catalog, 28)),
                Pair(t7.e_2.b.o(), t7.x_2(catalog, 29)),
                Pair(t7.s0_2.b.o(), t7.z_2(catalog, 0)),
                Pair(t7.j0_2.b.a(), t7.z_2(catalog, 1)),
                Pair(t7.r_2.b.a(), t7.z_2(catalog, 3)),
                Pair(t7.k_2.b.o(), t7.z_2(catalog, 4)),
                Pair(t7.t0_2.b.a(), t7.z_2(catalog, 5)),
                Pair(t7.f_2.b.a(), t7.z_2(catalog, 6)),
                Pair(t7.v0_2.b.a(), t7.z_2(catalog, 7)),
                Pair(t7.c_2.b.o(), t7.z_2(catalog, 8)),
                Pair(t7.q_2.b.o(), t7.z_2(catalog, 9)),
                Pair(t7.f0_2.b.a(), t7.z_2(catalog, 10)),
                Pair(t7.d1_2.b.a(), t7.z_2(catalog, 11)),
                Pair(t7.e1_2.b.o(), t7.z_2(catalog, 12)),
                Pair(t7.m_2.b.o(), t7.z_2(catalog, 14)),
                Pair(t7.b_2.b.a(), t7.z_2(catalog, 15)),
                Pair(t7.o_2.b.o(), t7.z_2(catalog, 16)),
                Pair(t7.q0_2.b.o(), t7.z_2(catalog, 17)),
                Pair(t7.c1_2.b.o(), t7.z_2(catalog, 18)),
                Pair(t7.d_2.b.a(), t7.z_2(catalog, 19)),
                Pair(t7.n_2.b.a(), t7.z_2(catalog, 20)),
                Pair(t7.s_2.b.o(), t7.z_2(catalog, 21)),
                Pair(t7.d0_2.b.a(), t7.z_2(catalog, 22)),
                Pair(t7.r0_2.b.a(), t7.z_2(catalog, 23)),
                Pair(t7.x0_2.b.a(), t7.z_2(catalog, 25)),
                Pair(t7.w0_2.b.o(), t7.z_2(catalog, 26)),
                Pair(t7.y0_2.b.o(), t7.z_2(catalog, 27)),
                Pair(t7.i0_2.b.o(), t7.z_2(catalog, 28)),
                Pair(t7.t_2.b.a(), t7.z_2(catalog, 29)),
                Pair(t7.p0_2.b.a(), t7.a0_2(catalog, 0)),
                Pair(t7.g_2.b.o(), t7.a0_2(catalog, 1)),
                Pair(t7.o0_2.b.o(), t7.a0_2(catalog, 2)),
                Pair(t7.p_2.b.a(), t7.a0_2(catalog, 3)),
                Pair(t7.z0_2.b.a(), t7.a0_2(catalog, 4))
            )
            // For versions from V_1 through V_4 inclusive, the four lists are flattened into one
            // and combined with the nodes wrapped in t7.y_2.
            val hostResults = if (version <= q7.b_2.V_4 && version >= q7.b_2.V_1) {
                val flattened = listOf(
                    v6.b_2.U0(catalog, version, stabilityLevel),
                    v6.b_2.Y0(catalog, version, stabilityLevel),
                    v6.b_2.T0(catalog, version, stabilityLevel),
                    v6.b_2.V0(catalog, version, stabilityLevel)
                ).flatten()
                wg.r_2.F1(flattened, t7.y_2(nodes, 0))
            } else {
                // Each accessor must be a Function0 or the cast throws; mapNotNull drops the nodes
                // for which v6.d_2.n returns null, so the list can be shorter than 49 or even
                // empty.
                nodes.mapNotNull { entry ->
                    v6.d_2.n(
                        version,
                        stabilityLevel,
                        entry.first,
                        entry.second as kotlin.jvm.functions.Function0<*>
                    )
                }
            }
            // This result is not passed through x3.a_2.b, unlike the path below V_5.
            fd.v_2.h(hostResults)
        }

        listener.invoke(hashes)
    }
}
