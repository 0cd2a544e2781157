/*
 * A stateless singleton function object that does nothing when called, for places that need a ()
 * -> Unit.
 */
package app.survey

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
