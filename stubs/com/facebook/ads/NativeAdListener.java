// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: no network, no ads.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
