/*
 * A single shared zero-argument callback whose invocation does nothing.
 */
package app.tutorial

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
