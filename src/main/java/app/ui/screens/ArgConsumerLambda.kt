/*
 * Binds one Argument to its consumer, giving a no-argument callback that calls consumer(argument)
 * when invoked.
 */
package app.ui.screens

import app.survey4.Argument

class ArgConsumerLambda(private val consumer: (Argument) -> Unit, private  val argument: Argument, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        consumer(argument)
    }
}
