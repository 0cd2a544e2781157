package dynamite.loader;

import android.content.Context;

/**
 * Module loader.
 */
public interface ModuleLoader {

    /**
     * Load module.
     */
    LoadResult loadModule(Context context, String module, ModuleSelector selector);
}
