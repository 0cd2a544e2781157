// Stand-in for the ad measurement SDK (partner build), which no registry serves.
package com.iab.omid.library.inmarket.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
