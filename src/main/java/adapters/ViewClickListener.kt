/*
 * On each click, passes viewName to owner's i through its a method, but only when i is non-null.
 */
package adapters

import android.view.View
import com.ironsource.s7_2

class ViewClickListener(val owner: s7_2, val viewName: s7_2.b_2) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        with(owner) { i?.a(viewName) }
    }
}
