/*
 * Shows nine box drawables in a grid for the user to pick from, with a banner ad and an
 * interstitial loaded on open. Taps and the back button go to listener objects that receive this
 * activity. The static showInterstitialAd and getInterstitialAd let those listeners reach the
 * private ad. Both ads are destroyed before the activity is torn down.
 */
package founder.cybersoft.videoframecollagemaker.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import founder.cybersoft.videoframecollagemaker.R;

import unnamed.PickGridItemClickListener;
import unnamed.PickGridBackClickListener;
import unnamed.PickGridBannerAdListener;
import unnamed.PickGridInterstitialAdListener;
import unnamed.ImageAdapter;

public class PickGridActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    /**
     * This order is the order handed to ImageAdapter, so reordering changes which drawable appears
     * at each grid position.
     */
    private int[] boxDrawables = {
            R.drawable.box1,
            R.drawable.box2,
            R.drawable.box3,
            R.drawable.box4,
            R.drawable.box5,
            R.drawable.box6,
            R.drawable.box7,
            R.drawable.box8,
            R.drawable.box9,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_grid);
        //Banner Ad
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so it already has a place in the
        // layout when it fills.
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new PickGridBannerAdListener(this));
        bannerAd.loadAd();

        //Interstitial ad
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new PickGridInterstitialAdListener(this));
        interstitialAd.loadAd();

        GridView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new ImageAdapter(getApplicationContext(), boxDrawables));
        gridView.setOnItemClickListener(new PickGridItemClickListener(this));
        findViewById(R.id.layBack).setOnClickListener(new PickGridBackClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Destroy the interstitial ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Shows the ad only once it has loaded and otherwise does nothing; no reload is requested.
     */
    public static void showInterstitialAd(PickGridActivity activity) {
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public static InterstitialAd getInterstitialAd(PickGridActivity pickGridActivity) {
        return pickGridActivity.interstitialAd;
    }
}
