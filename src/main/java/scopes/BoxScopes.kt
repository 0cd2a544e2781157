@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scopes

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer

object BoxScopes {
    /** The scope of a Box's content, entered after the Box's node is set up. */
    fun enter(composer: Composer, changed: Int): BoxScope = BoxScopeInstance
}
