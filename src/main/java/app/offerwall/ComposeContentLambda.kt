/*
 * Wraps one of four composable calls as a two-argument lambda. invoke unpacks the composer and the
 * flags, and compose forwards the captured values, cast by kind, with changedFlags adjusted
 * through n0.t_2.m.
 */
package app.offerwall

class ComposeContentLambda(
    val captured1: Any?,
    val modifier: z0.o_2,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Function<*>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores value as captured1, options as captured2, text as captured3 and action as captured4
     * with kind 3, matching the casts in compose's last branch.
     */
    constructor(
        text: String,
        value: jf.d_2,
        options: ve.g_2,
        action: Function0<*>,
        modifier: z0.o_2,
        changedFlags: Int,
        changedFlags2: Int,
    ) : this(value, modifier, options, text, action, changedFlags, changedFlags2, 3)

    /**
     * Any kind above 2, not only 3, takes the j9.a_2.v branch. Every branch sets the lowest bit of
     * changedFlags before n0.t_2.m, so 6 becomes 7 and 7 stays 7; changedFlags2 passes unchanged.
     */
    fun compose(composer: n0.n_2, changed: Int) {
        when (kind) {
            0 -> v6.g_2.g(
                captured1,
                modifier,
                captured2 as t.d0_2<*>,
                captured3 as String,
                captured4 as Function3<Any?, Any?, Any?, Any?>,
                composer,
                n0.t_2.m(changedFlags or 1),
                changedFlags2
            )
            1 -> v6.g_2.h(
                captured1 as t.s1_2<*>,
                modifier,
                captured2 as t.d0_2<*>,
                captured3 as Function1<Any?, Any?>,
                captured4 as Function3<Any?, Any?, Any?, Any?>,
                composer,
                n0.t_2.m(changedFlags or 1),
                changedFlags2
            )
            2 -> q2.j_2.a(
                captured1 as Function1<Any?, Any?>,
                modifier,
                captured2 as Function1<Any?, Any?>,
                captured3 as Function1<Any?, Any?>,
                captured4 as Function1<Any?, Any?>,
                composer,
                n0.t_2.m(changedFlags or 1),
                changedFlags2
            )
            else -> j9.a_2.v(
                captured3 as String,
                captured1 as jf.d_2,
                captured2 as ve.g_2,
                captured4 as Function0<Any?>,
                modifier,
                composer,
                n0.t_2.m(changedFlags or 1),
                changedFlags2
            )
        }
    }

    /**
     * A p1 that is not an n0.n_2, or a p2 that is not a Number, throws ClassCastException;
     * otherwise the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as n0.n_2, (p2 as Number).toInt())
        return Unit
    }
}
