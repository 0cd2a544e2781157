/*
 * Adapts a t4.b_2 service to the MeasurementManager2 contract. Each working method puts one
 * service call inside a lambda passed to fb.b_2.m, whose first argument is j9.a_2.e(o0_2.a).
 * v6.d_2.h then turns that into the returned db.b_2. The only state is the wrapped service.
 */
package measurement

import android.net.Uri
import android.view.InputEvent
import sh.o0_2

class MeasurementManagerImpl(private val mMeasurementManager: t4.b_2) : MeasurementManager2() {

    override fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?,
    ): db.b_2<Unit> {
        // The registration call goes to m1 with the same Uri and InputEvent, and the input event
        // may be null.
        return v6.d_2.h(
            fb.b_2.m(
                j9.a_2.e(o0_2.a)
            ) { mMeasurementManager.m1(attributionSource, inputEvent) })
    }

    fun deleteRegistrations(deletionRequest: t4.a_2): db.b_2<Unit> {
        throw NullPointerException()
    }

    fun getMeasurementApiStatus(): db.b_2<Int> {
        // Same wrapping as registerSource, but the db.b_2 carries the Int from X0.
        return v6.d_2.h(
            fb.b_2.m(
                j9.a_2.e(o0_2.a)
            ) { mMeasurementManager.X0() })
    }

    fun registerTrigger(trigger: Uri): db.b_2<Unit> {
        // Same wrapping, with the trigger Uri going to n1.
        return v6.d_2.h(
            fb.b_2.m(
                j9.a_2.e(o0_2.a)
            ) { mMeasurementManager.n1(trigger) })
    }

    fun registerWebSource(request: t4.c_2): db.b_2<Unit> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: t4.d_2): db.b_2<Unit> {
        throw NullPointerException()
    }
}
