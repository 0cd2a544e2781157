/*
 * Supplies AbstractPlatformRandom with the Random held by randomHolder, which is read and cast on
 * every access.
 */
package random

import java.util.Random

import v1.ThreadLocalDelegate

class RandomSource : AbstractPlatformRandom() {

    val randomHolder = ThreadLocalDelegate(3)

    override val random: Random
        get() = randomHolder.get() as Random
}
