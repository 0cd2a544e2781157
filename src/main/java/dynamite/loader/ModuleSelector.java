/*
 * Contract of two int-returning lookups keyed by context and module name.
 */
package dynamite.loader;

import android.content.Context;

public interface ModuleSelector {

    int selectModule(Context context, String module, boolean localOnly);

    int getVersion(Context context, String module);
}
