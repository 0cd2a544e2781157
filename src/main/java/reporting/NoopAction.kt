/*
 * Calling an instance does nothing; the companion keeps two separate shared instances.
 */
package reporting

private class NoopAction : () -> Unit {

    private companion object {
        val NOOP = NoopAction()
        val NOOP_FLAGGED = NoopAction()
    }

    override fun invoke() {}
}
