@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object ComposeHelpers {
    /** Remembers the layout node's composite key hash and sets it on the node. */
    fun updateKeyHash(key: Int, composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }

    /** Closes a layout: each flag ends a group, or the node when set. */
    fun endNodes(composer: Composer, vararg node: Boolean) {
        for (endNode in node) if (endNode) composer.endNode() else composer.endReplaceableGroup()
    }

    /** Remembers a callback that runs action. */
    fun rememberCallback(action: Function0<*>, kind: Int, composer: Composer): Function0<Unit> {
        val callback = { action(); Unit }
        composer.updateRememberedValue(callback)
        return callback
    }
}
