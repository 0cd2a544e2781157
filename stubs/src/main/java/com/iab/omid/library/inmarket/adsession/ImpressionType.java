// Stand-in for the ad measurement SDK (partner build), which no registry serves.
package com.iab.omid.library.inmarket.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER
}
