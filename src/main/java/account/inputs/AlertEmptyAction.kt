/*
 * Shared callback that does nothing, for alert actions with no effect.
 */
package account.inputs

object AlertEmptyAction : Function0<Unit> {
    override operator fun invoke() {}
}
