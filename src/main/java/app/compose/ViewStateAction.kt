package app.compose

import android.os.Parcelable
import android.util.SparseArray
import app.compose.n_2

/**
 * Action on a view holder chosen by [kind]: 0 saves the hierarchy state of the
 * holder's view, 1 releases the view, 2 resets it and any other kind updates it.
 */
class ViewStateAction(
    val owner: n_2,
    val kind: Int,
) : kotlin.jvm.functions.Function0<Any> {

    fun invokeKind() {
        when (kind) {
            1 -> {
                val view = owner.x
                owner.releaseBlock.invoke(view)
                n_2.l(owner)
            }
            2 -> {
                val view = owner.x
                owner.resetBlock.invoke(view)
            }
            else -> {
                val view = owner.x
                owner.updateBlock.invoke(view)
            }
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val array = SparseArray<Parcelable>()
                owner.x.saveHierarchyState(array)
                array
            }
            else -> {
                invokeKind()
                Unit
            }
        }
    }
}
