/* Stand-in for the Vungle SDK (not served by any registry): Placement, with only the members the ad-quality SDK's bridge calls. */
package com.vungle.warren.model;

public class Placement {
}
