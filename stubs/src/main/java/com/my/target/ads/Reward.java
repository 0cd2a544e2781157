/* Stand-in for the myTarget SDK (not served by any registry): Reward, with only the members the ad-quality SDK's bridge calls. */
package com.my.target.ads;

public class Reward {
    public final String type;

    public Reward(String type) {
        this.type = type;
    }
}
