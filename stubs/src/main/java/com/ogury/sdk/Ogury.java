/* Stand-in for the Ogury SDK (not served by any registry): Ogury, with only the members the ad-quality SDK's bridge calls. */
package com.ogury.sdk;

public class Ogury {
}
