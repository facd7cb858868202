/*
 * Home screen that loads a native and an interstitial ad, clears a cached CutVideo folder, and
 * wires four buttons to listener objects that each receive this activity. To move on,
 * checkPermissions requests any missing storage permissions under request code 10. Once they are
 * granted, either there or in onRequestPermissionsResult, openNextScreen starts the screen chosen
 * by pendingAction and tries the interstitial. The static accessors give those listener objects
 * access to the private ad fields and native-ad layouts.
 */
package founder.cybersoft.videoframecollagemaker.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import founder.cybersoft.videoframecollagemaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CreationClickListener;
import unnamed.MainInterstitialAdListener;
import unnamed.MainNativeAdListener;
import unnamed.MoreAppsClickListener;
import unnamed.RateAppClickListener;
import unnamed.StartClickListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Selects what openNextScreen starts: 0 opens the grid picker, 1 opens saved creations, and
     * any other value starts nothing. This class never assigns it, so it stays 0 unless another
     * class sets it before checkPermissions runs.
     */
    public int pendingAction;
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer, nativeAdLayout;
    private InterstitialAd interstitialAd;
    private boolean backPressed = false;
    private String permissions[] = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
        nativeAd.setAdListener(new MainNativeAdListener(this));
        nativeAd.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new MainInterstitialAdListener(this));
        interstitialAd.loadAd();

        // Removes leftovers from an earlier run at start-up; the path is the cache directory, then
        // the folder name resource, then CutVideo.
        File myDir = new File(getApplicationContext().getCacheDir() + File.separator + getResources().getString(R.string.folder)+File.separator+"CutVideo");
        if (myDir.exists()) {
            deleteRecursively(myDir);
        }

        findViewById(R.id.btnMore).setOnClickListener(new MoreAppsClickListener(this));
        findViewById(R.id.btnRate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.btnStart).setOnClickListener(new StartClickListener(this));
        findViewById(R.id.btnCreation).setOnClickListener(new CreationClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Must match the request code passed in checkPermissions. Only the first grant result
            // is checked, so when two permissions were requested, the first listed decides. On
            // denial nothing happens and the user stays here.
            case 10: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openNextScreen();
                }
            }
        }
    }

    private void openNextScreen() {
        switch (pendingAction) {
            // Each case starts the target activity before the ad call, and the ad shows only if it
            // has finished loading, so an unloaded ad never blocks navigation.
            case 0:
                startActivity(new Intent(getApplicationContext(), PickGridActivity.class));
                showInterstitialAd();
                break;
            case 1:
                startActivity(new Intent(getApplicationContext(), MyCreationActivity.class));
                showInterstitialAd();
                break;
        }
    }

    /**
     * Deletes children before their directory, because File.delete fails on a non-empty directory.
     * It returns quietly for null, missing or non-writable entries, and failed deletes are not
     * reported.
     */
    private void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory == null || !fileOrDirectory.canWrite() || !fileOrDirectory.exists()) {
            return;
        }
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            if (children != null)
                for (File child : children)
                    deleteRecursively(child);
        }

        fileOrDirectory.delete();
    }

    @Override
    public void onBackPressed() {
        // backPressed is set on the first press and never cleared, so every later press exits.
        if (!backPressed) {
            Toast.makeText(this, "Please click Back again to exit", Toast.LENGTH_SHORT).show();
            backPressed = true;
        } else
            super.onBackPressed();
    }

    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Static so listener objects can start navigation. Example: if write access is granted and
     * read access is not, only read is requested and the screen opens from
     * onRequestPermissionsResult; if both are granted, openNextScreen runs at once.
     */
    public static void checkPermissions(MainActivity mainActivity) {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : mainActivity.permissions) {
            int pValue = ContextCompat.checkSelfPermission(mainActivity, p);
            if (pValue != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(mainActivity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 10);
            return;
        }
        mainActivity.openNextScreen();
    }

    /**
     * Returns the layout it stores so a caller can assign and use it in one expression.
     */
    public static LinearLayout setNativeAdContainer(MainActivity mainActivity, LinearLayout layout) {
        mainActivity.nativeAdContainer = layout;
        return layout;
    }

    public static LinearLayout setNativeAdLayout(MainActivity mainActivity, LinearLayout layout) {
        mainActivity.nativeAdLayout = layout;
        return layout;
    }

    public static NativeAd getNativeAd(MainActivity mainActivity) {
        return mainActivity.nativeAd;
    }

    public static LinearLayout getNativeAdContainer(MainActivity mainActivity) {
        return mainActivity.nativeAdContainer;
    }

    public static LinearLayout getNativeAdLayout(MainActivity mainActivity) {
        return mainActivity.nativeAdLayout;
    }

    public static InterstitialAd getInterstitialAd(MainActivity mainActivity) {
        return mainActivity.interstitialAd;
    }
}
