/*
 * Packs five composable bodies into one three-argument lambda: invoke picks a body by kind and
 * casts the captured values and the arguments to that body's types. Each body drives the composer
 * n0.r_2 directly. It keeps values across runs by reading them with N, building them only when N
 * returns the sentinel n0.m_2.a, and storing them with j0. Kinds 0, 3 and 4 may skip their body,
 * and kind 2 returns a modifier instead of Unit.
 */
package app.offerwall

class TransitionContentLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind other than 0 to 3 falls to the y.r0_2 body; a wrong argument type throws
        // ClassCastException.
        return when (kind) {
            0 -> invoke(p1 as AnimatedVisibilityScope, p2 as n0.n_2, (p3 as Number).toInt())
            1 -> invoke(p1 as w0.e_2, p2 as n0.n_2, (p3 as Number).toInt())
            2 -> invoke(p1 as z0.o_2, p2 as n0.n_2, (p3 as Number).toInt())
            3 -> invoke(p1 as Function2<Any?, Any?, Any?>, p2 as n0.n_2, (p3 as Number).toInt())
            else -> invoke(p1 as y.r0_2, p2 as n0.n_2, (p3 as Number).toInt())
        }
    }

    /**
     * Wraps content in p1 via n0.t_2.a, records the child's target size under its key, then calls
     * captured4 with a remembered AnimatedContentScope and the key.
     */
    private operator fun invoke(p1: AnimatedVisibilityScope, p2: n0.n_2, p3: Int): Any {
        // Skips the body when nothing changed and the composer allows skipping
        val changed = if ((p3 and 0xE) == 0) p3 or (if ((p2 as n0.r_2).g(p1)) 4 else 2) else p3
        // With p3 = 16 and g false, changed is 18, and 18 and 0x5B is 18, so the body returns
        // early when composer.E() is true; with g true, changed is 20 and the body runs.
        if ((changed and 0x5B) == 18) {
            val composer = p2 as n0.r_2
            if (composer.E()) {
                composer.S()
                return Unit
            }
        }
        val visibleStates = captured3 as x0.u_2<*>
        val scope = captured1 as AnimatedContentTransitionScope
        val key = captured2
        n0.t_2.a(p1, c.g_2(visibleStates, key, scope, 1), p2)
        // Rewritten on each run, so a repeated key keeps only the latest size.
        scope.targetSizeMap[key] = (p1 as AnimatedVisibilityScopeImpl).targetSize
        val composer = p2 as n0.r_2
        composer.X(-492369756)
        var rememberedValue: Any? = composer.N()
        // Built only on the first run; later runs get the stored scope back.
        if (rememberedValue === n0.m_2.a) {
            val newItem = AnimatedContentScope()
            composer.j0(newItem)
            rememberedValue = newItem
        }
        composer.t(false)
        (captured4 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(rememberedValue as AnimatedContentScope, key, composer, 0)
        return Unit
    }

    /**
     * Remembers an a0.p_2 built from p1 and captured4, then an s1.i1_2 built from it, passes both
     * to ei.a_2.d when a holder is captured, and lays out through s1.f1_2.a.
     */
    private operator fun invoke(p1: w0.e_2, p2: n0.n_2, p3: Int): Any {
        val state = captured4 as n0.o3_2<*>
        val composer = p2 as n0.r_2
        composer.X(-492369756)
        var rememberedValue: Any? = composer.N()
        if (rememberedValue === n0.m_2.a) {
            // Guarded only by the sentinel check, so later changes to p1 do not rebuild it.
            rememberedValue = a0.p_2(p1, z.p_2(state, 1))
            composer.j0(rememberedValue)
        }
        composer.t(false)
        val itemProvider = rememberedValue as a0.p_2
        composer.X(-492369756)
        rememberedValue = composer.N()
        if (rememberedValue === n0.m_2.a) {
            rememberedValue = s1.i1_2(a0.s_2(itemProvider))
            composer.j0(rememberedValue)
        }
        composer.t(false)
        val layoutState = rememberedValue as s1.i1_2
        val holder = captured1 as a0.c0_2?
        composer.X(-1523807258)
        if (holder != null) {
            ei.a_2.d(holder, itemProvider, layoutState, composer, 576)
        }
        composer.t(false)
        val modifier = captured2 as z0.o_2
        val content = captured3 as Function2<Any?, Any?, Any?>
        composer.X(511388516)
        // The non-short-circuit or calls composer.g for both inputs on every run.
        val inputsChanged = composer.g(itemProvider) or composer.g(content)
        rememberedValue = composer.N()
        // Unlike the two values above, this one is rebuilt whenever either input changes.
        if (inputsChanged || rememberedValue === n0.m_2.a) {
            rememberedValue = v.o0_2(5, itemProvider, content)
            composer.j0(rememberedValue)
        }
        composer.t(false)
        s1.f1_2.a(layoutState, modifier, rememberedValue as Function2<Any?, Any?, Any?>, composer, 8, 0)
        return Unit
    }

    /**
     * Returns p1 wrapped by androidx.compose.ui.draw.a_2.f only when state.b() holds, value.b
     * passes b2.b0_2.b and the brush is drawable; otherwise p1 is dropped and z0.l_2.b is
     * returned.
     */
    private operator fun invoke(p1: z0.o_2, p2: n0.n_2, p3: Int): Any {
        val composer = p2 as n0.r_2
        composer.X(1634330012)
        composer.X(-492369756)
        var rememberedValue: Any? = composer.N()
        if (rememberedValue === n0.m_2.a) {
            rememberedValue = t.e_2.a(1.0f)
            composer.j0(rememberedValue)
        }
        composer.t(false)
        val animatableEntry = rememberedValue as t.d_2<*, *>
        val brush = captured1 as f1.o_2
        // Nothing is drawn for an unspecified solid brush
        val drawable = !(brush is f1.o0_2 && brush.a == f1.s_2.g)
        val state = captured2 as f0.b2_2
        var result: z0.o_2 = z0.l_2.b
        if (state.b()) {
            val value = captured3 as h2.a0_2
            if (b2.b0_2.b(value.b) && drawable) {
                val range = b2.b0_2(value.b)
                val effect = f0.l1_2(animatableEntry, null)
                n0.t_2.c(value.a, range, effect, composer)
                val mapping = captured4 as h2.s_2
                result = androidx.compose.ui.draw.a_2.f(p1, c.d_2(animatableEntry, mapping, value, state, brush, 1))
            }
        }
        composer.t(false)
        return result
    }

    /**
     * Shows p1 in a layer scaled and faded by two remembered animatables, emitted as one node
     * through the composer.
     */
    private operator fun invoke(p1: Function2<Any?, Any?, Any?>, p2: n0.n_2, p3: Int): Any {
        var p3 = p3
        if ((p3 and 14) == 0) {
            p3 = p3 or if ((p2 as n0.r_2).i(p1)) 4 else 2
        }
        if ((p3 and 91) == 18) {
            val composer = p2 as n0.r_2
            if (composer.E()) {
                composer.S()
                return Unit
            }
        }
        unnamed.c_2.B(captured1)
        unnamed.c_2.B(captured2)
        // Both arguments are null, so visible is true: duration is 150, and the animatables start
        // at 0.0f alpha and 0.8f scale.
        val visible = kotlin.jvm.internal.Intrinsics.areEqual(null, null)
        val duration = if (visible) 150 else 75
        val delay = if (visible) {
            val nonNull = (captured3 as List<*>).filterNotNull()
            // Only exactly one non-null entry gives delay 0: [a, null] gives 0, while [] or [a, b]
            // give 75.
            if (nonNull.size != 1) {
                75
            } else {
                0
            }
        } else {
            0
        }
        val tweenSpec = t.u1_2(
            duration,
            delay,
            t.c0_2.c
        )
        unnamed.c_2.B(captured1)
        val listener = i0.s_2(3, null, captured4 as i0.e1_2)
        val composer = p2 as n0.r_2
        composer.X(1016418159)
        composer.X(-492369756)
        var rememberedValue: Any? = composer.N()
        if (rememberedValue === n0.m_2.a) {
            val animatableEntry = t.e_2.a(if (!visible) 1.0f else 0.0f)
            composer.j0(animatableEntry)
            rememberedValue = animatableEntry
        }
        composer.t(false)
        val animatableEntry2 = rememberedValue as t.d_2<*, *>
        n0.t_2.b(visible, i0.k2_2(animatableEntry2, visible, tweenSpec, listener, null), composer)
        val alphaState = animatableEntry2.c
        composer.t(false)
        // This tween differs from the alpha one only in its third argument, t.c0_2.a, and the
        // scale animation gets no listener.
        val animationSpec = t.u1_2(
            duration,
            delay,
            t.c0_2.a
        )
        composer.X(2003504988)
        composer.X(-492369756)
        rememberedValue = composer.N()
        if (rememberedValue === n0.m_2.a) {
            val animatableEntry3 = t.e_2.a(if (!visible) 1.0f else 0.8f)
            composer.j0(animatableEntry3)
            rememberedValue = animatableEntry3
        }
        composer.t(false)
        val animatableEntry4 = rememberedValue as t.d_2<*, *>
        n0.t_2.b(visible, i0.l2_2(animatableEntry4, visible, animationSpec, null), composer)
        val scaleState = animatableEntry4.c
        composer.t(false)
        // The scale value feeds both axes and the alpha value comes third; both must be Numbers.
        val layerModifier = androidx.compose.ui.graphics.a_2.m(
            z0.l_2.b,
            (scaleState.b.value as Number).toFloat(),
            (scaleState.b.value as Number).toFloat(),
            (alphaState.b.value as Number).toFloat(),
            0.0f,
            0.0f,
            null,
            false,
            131064
        )
        unnamed.c_2.B(captured1)
        val semanticsModifier = z1.l_2.a(layerModifier, false, i0.i2_2(0))
        composer.X(733328855)
        val measurePolicy = y.o_2.c(z0.a_2.a, false, composer)
        composer.X(-1323940314)
        val keyHash = composer.P
        val localMap = composer.p()
        val factory = u1.k_2.b
        val materializer = androidx.compose.ui.layout.a_2.i(semanticsModifier)
        // composer.a must be an n0.e_2, or v6.f_2.o0() runs and a NullPointerException is thrown
        // before any node is emitted.
        if (composer.a !is n0.e_2) {
            v6.f_2.o0()
            throw NullPointerException()
        }
        composer.a0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.m0()
        }
        v6.d_2.N(composer, measurePolicy, u1.k_2.e)
        v6.d_2.N(composer, localMap, u1.k_2.d)
        val setKeyHash = u1.k_2.f
        // keyHash is written only when composer.O is set or the stored value differs from
        // composer.P.
        if (composer.O || composer.N() != keyHash) {
            le.m_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        le.m_2.p(composer, materializer, composer, 0, 2058660585)
        // Only the 0xE bits of p3, those filled from composer.i(p1), go along with p1.
        le.m_2.m(p3 and 0xE, p1, composer, false, true)
        composer.t(false)
        composer.t(false)
        return Unit
    }

    /**
     * Applies p1 to z0.l_2.b through androidx.compose.foundation.layout.a_2.l and emits one node
     * holding the title, the subtitle and the selected body entry via ei.a_2.q.
     */
    private operator fun invoke(p1: y.r0_2, p2: n0.n_2, p3: Int): Any {
        val changed = if ((p3 and 0xE) == 0) p3 or (if ((p2 as n0.r_2).g(p1)) 4 else 2) else p3
        if ((changed and 91) == 18) {
            val composer = p2 as n0.r_2
            if (composer.E()) {
                composer.S()
                return Unit
            }
        }
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(z0.l_2.b, p1)
        val title = captured1 as String
        val subtitle = captured2 as String
        val body = captured3 as Array<Any?>
        val index = captured4 as n0.f1_2
        val composer = p2 as n0.r_2
        composer.X(733328855)
        val measurePolicy = y.o_2.c(z0.a_2.a, false, composer)
        composer.X(-1323940314)
        val keyHash = composer.P
        val localMap = composer.p()
        val factory = u1.k_2.b
        val materializer = androidx.compose.ui.layout.a_2.i(paddedModifier)
        if (composer.a !is n0.e_2) {
            v6.f_2.o0()
            throw NullPointerException()
        }
        composer.a0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.m0()
        }
        v6.d_2.N(composer, measurePolicy, u1.k_2.e)
        v6.d_2.N(composer, localMap, u1.k_2.d)
        val setKeyHash = u1.k_2.f
        if (composer.O || composer.N() != keyHash) {
            le.m_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        le.m_2.p(composer, materializer, composer, 0, 2058660585)
        // The index from e() must lie within body: with three entries, e() = 2 passes body[2],
        // while 3 throws ArrayIndexOutOfBoundsException.
        ei.a_2.q(title, subtitle, composer, body[(index as n0.x2_2).e()])
        le.m_2.q(composer, false, true, false, false)
        return Unit
    }
}
