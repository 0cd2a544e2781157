/*
 * A single suspend entry point that passes a new CashoutQuery to fb.b_2.g0 on each call and
 * returns its result untyped.
 */
package app.survey4

suspend fun loadCashout(): Any? {
    return fb.b_2.g0(sh.o0_2.b, CashoutQuery(2, null))
}
