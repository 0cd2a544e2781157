/*
 * Provides a callback that does nothing; the shared instance is built with arity 0.
 */
package app.ui.screens

class NoOpLambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke() {
        return Unit
    }

    companion object {
        @JvmField
        val instance = NoOpLambda(0)
    }
}
