/*
 * A function object that ignores the given context and always returns the shared Identity
 * instance.
 */
package datastore

import android.content.Context
import shared.Identity

class ContextValidator : (Context) -> Any? {
    override fun invoke(it: Context): Any? = Identity.instance

    companion object {
        val Instance = ContextValidator()
    }
}
