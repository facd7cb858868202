/*
 * Plays the video named by the intent extra "path" with media controls, and offers share, save,
 * back and home buttons handled by listener objects that receive this activity. Sharing runs
 * through shareToApp. Fixed modes send the file to one installed package via shareWithPackage,
 * while mode 6 opens the system chooser. Both attach the video as a FileProvider URI and the app's
 * store listing as text, then try the interstitial. Leaving by back deletes the video unless
 * keepVideo is true, which this class never sets itself.
 */
package founder.cybersoft.videoframecollagemaker.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import founder.cybersoft.videoframecollagemaker.R;

import java.io.File;

import unnamed.ShareWhatsAppClickListener;
import unnamed.SavedInterstitialAdListener;
import unnamed.ShareInstagramClickListener;
import unnamed.ShareFacebookClickListener;
import unnamed.ShareTwitterClickListener;
import unnamed.ShareMoreClickListener;
import unnamed.SavedVideoSaveListener;
import unnamed.SavedVideoBackListener;
import unnamed.SavedVideoHomeListener;
import unnamed.AdBannerErrorLogListener;

public class SavedVideoActivity extends AppCompatActivity {
    /**
     * Set from the intent in onCreate and read by sharing and deletion; it must be a file path,
     * since it is wrapped in a File.
     */
    public String videoPath;
    /**
     * False by default; while false, deleteUnsavedVideo removes the file.
     */
    public boolean keepVideo;
    private Intent intent;
    private VideoView videoView;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_video);
        //Banner Ad
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdBannerErrorLogListener(this));
        bannerAd.loadAd();
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new SavedInterstitialAdListener(this));
        interstitialAd.loadAd();

        videoView = findViewById(R.id.video);

        intent = getIntent();
        videoPath = intent.getStringExtra("path");
        videoView.setVideoPath(videoPath);
        videoView.start();

        MediaController mediaController = new MediaController(this);
        // The controller and VideoView are bound both ways so play, pause and seeking act on this
        // video.
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);

        findViewById(R.id.lyWhatsapp).setOnClickListener(new ShareWhatsAppClickListener(this));
        findViewById(R.id.lyInsta).setOnClickListener(new ShareInstagramClickListener(this));
        findViewById(R.id.lyFb).setOnClickListener(new ShareFacebookClickListener(this));
        findViewById(R.id.lyTwitter).setOnClickListener(new ShareTwitterClickListener(this));
        findViewById(R.id.lyMore).setOnClickListener(new ShareMoreClickListener(this));
        findViewById(R.id.laySave).setOnClickListener(new SavedVideoSaveListener(this));
        findViewById(R.id.layBack).setOnClickListener(new SavedVideoBackListener(this));
        findViewById(R.id.layHome).setOnClickListener(new SavedVideoHomeListener(this));
    }

    public final void shareToApp(int mode) {
        switch (mode) {
            case 1:
                if (!shareWithPackage("com.whatsapp")) {
                    Toast.makeText(this, "Install WhatsApp first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (!shareWithPackage("com.instagram.android")) {
                    Toast.makeText(this, "Install Instagram first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (!shareWithPackage("com.facebook.katana")) {
                    Toast.makeText(this, "Install Facebook first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (!shareWithPackage("com.facebook.orca")) {
                    Toast.makeText(this, "Install Facebook Messenger first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                if (!shareWithPackage("com.bsb.hike")) {
                    Toast.makeText(this, "Install Hike first", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6:
                String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                // The authority is the app's package name plus a fixed suffix; it must match a
                // provider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException.
                Uri videoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", new File(videoPath));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // Lets the receiving app read the content URI, which it otherwise could not open.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
                shareIntent.putExtra(Intent.EXTRA_TEXT, storeLink);
                startActivity(Intent.createChooser(shareIntent, "Share Video!"));
                showInterstitialAd();
                break;
            case 7:
                if (!shareWithPackage("com.twitter.android")) {
                    Toast.makeText(this, "Install Twitter first", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private boolean shareWithPackage(String pack) {
        try {
            // Serves only as an installed check: getPackageInfo throws NameNotFoundException for
            // an absent package, which skips to return false before any intent is built.
            getApplicationContext().getPackageManager().getPackageInfo(pack, 0);
            String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Uri videoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", new File(videoPath));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            shareIntent.setPackage(pack);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
            shareIntent.putExtra(Intent.EXTRA_TEXT, storeLink);
            startActivity(shareIntent);
            showInterstitialAd();
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The file is removed before super finishes the activity.
        deleteUnsavedVideo();
        super.onBackPressed();
    }

    /**
     * Does nothing if keepVideo is true or the file is already gone; the result of delete is not
     * checked.
     */
    public final void deleteUnsavedVideo() {
        if (!keepVideo) {
            File file = new File(videoPath);
            if (file.exists())
                file.delete();
        }
    }

    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        /**
         * Explicitly destroy the banner ad.
         */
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
     * Static wrapper so listener objects can show the private interstitial through the same loaded
     * check.
     */
    public static void showInterstitialAd(SavedVideoActivity savedVideoActivity) {
        savedVideoActivity.showInterstitialAd();
    }

    public static InterstitialAd getInterstitialAd(SavedVideoActivity sva) {
        return sva.interstitialAd;
    }
}
