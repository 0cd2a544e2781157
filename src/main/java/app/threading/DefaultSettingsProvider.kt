/*
 * A no-argument function object that returns a new gc_2 on every call.
 */
package app.threading

import com.ironsource.gc_2

object DefaultSettingsProvider : () -> gc_2 {
    override fun invoke(): gc_2 = gc_2()
}
