// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: no network, no ads.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90
}
