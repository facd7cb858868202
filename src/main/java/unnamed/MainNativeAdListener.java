/*
 * Reacts to native ad events for the main activity, and only errors and loads do any work. An
 * error is logged with its message and code. A load of the ad the activity currently holds
 * rebuilds the view: it drops the earlier binding, inflates the layout into the container, adds an
 * AdChoices icon, fills the text fields from the ad and registers the layout for clicks. The ad,
 * container and layout are kept on the activity behind its static accessors, so each step reads
 * what an earlier step stored there.
 */
package unnamed;

import android.util.Log;

import founder.cybersoft.videoframecollagemaker.R;
import founder.cybersoft.videoframecollagemaker.activity.MainActivity;

@lombok.RequiredArgsConstructor
public final class MainNativeAdListener implements com.facebook.ads.NativeAdListener {

    private final MainActivity activity;

    @Override
    public final void onMediaDownloaded(final com.facebook.ads.Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public final void onError(final com.facebook.ads.Ad ad, final com.facebook.ads.AdError error) {
        Log.e("Native Error:: ", error.getErrorMessage() + " " + error.getErrorCode());
    }

    /**
     * The negated condition means the body runs only when the activity's ad is non-null and is
     * this very object; a load reported for any other ad instance does nothing.
     */
    @Override
    public final void onAdLoaded(final com.facebook.ads.Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (!(MainActivity.getNativeAd(this.activity)
                == null || MainActivity.getNativeAd(this.activity) != ad)) {
            // Unregister last ad
            MainActivity.getNativeAd(this.activity).unregisterView();

            // Add the Ad view into the ad container.
            MainActivity.setNativeAdContainer(this.activity, this.activity.findViewById(R.id.native_ad_container));

            // Using the activity's inflater gives the ad layout the activity's context.
            final android.view.LayoutInflater inflater = android.view.LayoutInflater.from(this.activity);
            // Inflate the Ad view.
            MainActivity.setNativeAdLayout(this.activity, (android.widget.LinearLayout) inflater.inflate(R.layout.native_ad_layout, MainActivity.getNativeAdContainer(this.activity), false));
            // The layout was inflated against the container with attachToRoot false, so it took
            // the container's layout parameters but has to be added here explicitly.
            MainActivity.getNativeAdContainer(this.activity).addView(MainActivity.getNativeAdLayout(this.activity));

            // Add the AdChoices icon
            final android.widget.LinearLayout adChoicesContainer = this.activity.findViewById(R.id.ad_choices_container);
            final com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(this.activity, MainActivity.getNativeAd(this.activity),
                    true);
            // Index 0 puts the icon ahead of any views already in that container.
            adChoicesContainer.addView(adChoicesView, 0);

            // Create native UI using the ad metadata.
            final com.facebook.ads.AdIconView nativeAdIcon = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_icon);
            // These look-ups search the newly inflated ad layout, not the activity, so each id
            // must exist inside native_ad_layout or the result is null.
            final android.widget.TextView nativeAdTitle = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_title);
            final com.facebook.ads.MediaView nativeAdMedia = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_media);
            final android.widget.TextView nativeAdSocialContext = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_social_context);
            final android.widget.TextView nativeAdBody = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_body);
            final android.widget.TextView sponsoredLabel = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_sponsored_label);
            final android.widget.Button nativeAdCallToAction = MainActivity
                    .getNativeAdLayout(this.activity)
                    .findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(MainActivity.getNativeAd(this.activity).getAdvertiserName());
            nativeAdBody.setText(MainActivity.getNativeAd(this.activity).getAdBodyText());
            nativeAdSocialContext.setText(MainActivity.getNativeAd(this.activity).getAdSocialContext());
            // With no call to action the button becomes INVISIBLE rather than GONE, so it still
            // takes up its space.
            nativeAdCallToAction.setVisibility(MainActivity.getNativeAd(this.activity).hasCallToAction()
                    ? android.view.View.VISIBLE
                    : android.view.View.INVISIBLE);
            nativeAdCallToAction.setText(MainActivity.getNativeAd(this.activity).getAdCallToAction());
            sponsoredLabel.setText(MainActivity.getNativeAd(this.activity).getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            final java.util.List<android.view.View> clickableViews = new java.util.ArrayList<>();
            // Only the title and the call-to-action button are passed as clickable, so taps on the
            // body or the labels don't go to the ad.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Binds the whole layout, media view and icon view to the ad; it needs the views found
            // above, and the unregisterView call earlier has already dropped the previous binding.
            MainActivity.getNativeAd(this.activity).registerViewForInteraction(
                    MainActivity.getNativeAdLayout(this.activity),
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        }
    }

    @Override
    public final void onAdClicked(final com.facebook.ads.Ad ad) {
        // Native ad was clicked
    }

    @Override
    public final void onLoggingImpression(final com.facebook.ads.Ad ad) {
        // Native ad impression
    }
}
