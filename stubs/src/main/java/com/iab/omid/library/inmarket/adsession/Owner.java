// Stand-in for the ad measurement SDK (partner build), which no registry serves.
package com.iab.omid.library.inmarket.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
