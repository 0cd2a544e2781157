/* Stand-in for the ironSource mediation SDK (not served by any registry): an object told to run its deferred step. */
package com.ironsource;

public interface ja_2 {
    void F();
}
