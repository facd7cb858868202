// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: no network, no ads.
// The banner is an empty view that takes no room; loadAd reports onAdLoaded at once.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
