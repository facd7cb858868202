/*
 * Lists every entry of the app's folder on external storage as a grid of videos, with a banner ad
 * and an interstitial loaded on open. onCreate reads the folder once and wraps each name with its
 * full path in a VideoItem. It hands that list to the adapter, and taps go to a listener that
 * receives this activity. The interstitial is public and also reachable through the static getter.
 */
package founder.cybersoft.videoframecollagemaker.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import founder.cybersoft.videoframecollagemaker.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.MyCreationBackClickListener;
import unnamed.MyCreationBannerAdListener;
import unnamed.MyCreationInterstitialAdListener;
import unnamed.MyCreationAdapter;
import unnamed.VideoItemClickListener;
import unnamed.VideoItem;

public class MyCreationActivity extends AppCompatActivity {
    /**
     * Stays null when the path is not a directory or list() fails; the grid then shows its empty
     * view.
     */
    public String[] fileNames = null;
    public InterstitialAd interstitialAd;
    private GridView gridView;
    private ArrayList<VideoItem> videoItems;
    private MyCreationAdapter adapter;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        //Banner Ad
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new MyCreationBannerAdListener(this));
        bannerAd.loadAd();
        //Interstitial ad
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new MyCreationInterstitialAdListener(this));
        interstitialAd.loadAd();
        gridView = findViewById(R.id.gv_my_video);
        gridView.setEmptyView(findViewById(R.id.empty_list_view));
        findViewById(R.id.layBack).setOnClickListener(new MyCreationBackClickListener(this));
        videoItems = new ArrayList<VideoItem>();
        File file = new File(getVideoFolderPath());
        if (file.isDirectory()) {
            fileNames = file.list();
        }
        if (fileNames != null) {
            // Entries are not filtered by type, so any file or subfolder becomes an item. Each
            // item gets the folder path plus separator plus name, and the bare name.
            for (int i = 0; i < fileNames.length; i++) {
                videoItems.add(new VideoItem(getVideoFolderPath() + File.separator + fileNames[i], fileNames[i]));
            }
        }
        adapter = new MyCreationAdapter(this, videoItems);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new VideoItemClickListener(this));
    }

    /**
     * Creates the folder with mkdir if absent, one level under the storage root, then rebuilds and
     * returns the same path. It is called twice per entry in onCreate's loop, so the existence
     * check repeats each time.
     */
    public final String getVideoFolderPath() {
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.folder));
        if (!f.exists()) {
            f.mkdir();
        }
        return Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.folder);
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Destroy the interstitial ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    public static InterstitialAd getInterstitialAd(MyCreationActivity mca) {
        return mca.interstitialAd;
    }
}
