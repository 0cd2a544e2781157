/* Stand-in for the Ogury (Presage) SDK (not served by any registry): Presage, with only the members the ad-quality SDK's bridge calls. */
package io.presage;

public class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }
}
