/* Stand-in for the Five ad network SDK (not served by any registry): plain ad network, no ads. */
package com.five_corp.ad;

public enum CreativeType {
}
