/* Stand-in for the myTarget SDK (not served by any registry): MyTargetManager, with only the members the ad-quality SDK's bridge calls. */
package com.my.target.common;

public class MyTargetManager {
}
