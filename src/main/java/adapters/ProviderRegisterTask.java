/*
 * Runnable that builds a v6_2 from an a7_2 and a Context and stores it under the given name in a
 * b7_2's field a.
 */
package adapters;

import android.content.Context;

import com.ironsource.a7_2;
import com.ironsource.b7_2;
import com.ironsource.v6_2;

public final class ProviderRegisterTask implements Runnable {
    public final b7_2 providerMap;
    public final a7_2 adapterFactory;
    public final Context context;
    public final String providerName;

    public ProviderRegisterTask(b7_2 providerMap, a7_2 adapterFactory, Context context, String str) {
        this.providerMap = providerMap;
        this.adapterFactory = adapterFactory;
        this.context = context;
        this.providerName = str;
    }

    @Override
    public void run() {
        // The v6_2 is created inside run rather than in the constructor, so its construction
        // happens on whatever thread runs this task.
        v6_2 provider = new v6_2(this.adapterFactory, this.context);
        this.providerMap.a.put(this.providerName, provider);
    }
}
