/* Stand-in for the GDT (QQ) ad network SDK (not served by any registry): plain ad network, no ads. */
package com.qq.e.ads;

import java.util.Map;

public abstract class LiteAbstractAD {
    public Map<String, Object> getExtraInfo() {
        return null;
    }
}
