/*
 * Checks MainActivity's behaviour under Robolectric: the native ad, the emptied trim cache,
 * storage permission gating for Start and My Creation, the store links, double back to exit and ad
 * error logging. Each test builds a fresh activity through start(). Permissions are granted on the
 * application shadow, and network loss is simulated by clearing the active network in the
 * connectivity shadow. The started-activity queue is read one intent at a time, so the order of
 * the getNextStartedActivity calls matters.
 */
package founder.cybersoft.videoframecollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.AdError;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;
import founder.cybersoft.videoframecollagemaker.activity.MyCreationActivity;
import founder.cybersoft.videoframecollagemaker.activity.PickGridActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MainInterstitialAdListener;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The order matches the two grant results passed to onRequestPermissionsResult below: write
     * first, then read.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * setup() takes the activity through create, start and resume, so click listeners and onResume
     * work are in place before any assertion.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Grants go to the application shadow, so permission checks made later by the activity see
     * them; grants made before start() would also hold.
     */
    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    @Test
    public void opensWithNativeAdAndEmptiesCutVideoFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The same cache path the trimmer writes to, built from the folder string resource plus
        // "/CutVideo".
        File cut = new File(context.getCacheDir(), context.getString(R.string.folder) + "/CutVideo");
        cut.mkdirs();
        File old = new File(cut, "old.mp4");
        // Asserting the create ensures that a later false from exists() comes from the activity
        // deleting the file.
        assertTrue(old.createNewFile());

        MainActivity activity = start();

        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // Exactly one child means one ad view was inflated into the container; the call-to-action
        // lookup confirms it is the native ad layout.
        assertEquals(1, container.getChildCount());
        assertTrue(container.findViewById(R.id.native_ad_call_to_action) != null);
        assertFalse(old.exists());
        assertFalse(cut.exists());
    }

    @Test
    public void startAsksForStorageAndOpensPickGridOnceGranted() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnStart).performClick();

        // The first tap, without permission, requests storage with request code 10.
        assertEquals(10, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS; the null that follows shows the pick grid did not open
        // before the grant.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        grantStorage();
        // The result is delivered by hand with both permissions granted, after the shadow grant,
        // so any recheck inside the callback also passes.
        activity.onRequestPermissionsResult(10, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(PickGridActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The interstitial shown on the way was dismissed, and the next one is loaded.
        assertTrue(MainActivity.getInterstitialAd(activity).isAdLoaded());
    }

    @Test
    public void myCreationOpensAtOnceWhenGrantedAndNothingWhenDenied() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnCreation).performClick();
        // Both permissions are denied, so the only started intent is the permission request and My
        // Creation does not open.
        activity.onRequestPermissionsResult(10, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        grantStorage();
        // Once granted, the tap opens My Creation directly, with no new request in between.
        activity.findViewById(R.id.btnCreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensDeveloperPageOrToasts() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnMore).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Built from the publication string resource, for example id=<publication>&hl=en.
        assertEquals("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.publication) + "&hl=en",
                intent.getData().toString());

        // With checkActivities on, startActivity throws when no activity resolves the intent,
        // which drives the activity into its fallback toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnMore).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        // Offline, the connectivity check fails before any intent is built, so the toast changes
        // to the no-connection text.
        goOffline(activity);
        activity.findViewById(R.id.btnMore).performClick();
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensMarketThenWebPageOrToastsOffline() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnRate).performClick();
        // The first attempt uses the market scheme with the app's own package id.
        assertEquals("market://details?id=founder.cybersoft.videoframecollagemaker",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        // No store app takes market://, a browser takes the web page.
        String web = "http://play.google.com/store/apps/details?id=founder.cybersoft.videoframecollagemaker";
        // From here on, an intent resolves only if a matching ResolveInfo is registered; the
        // market intent has none, so it fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for exactly this http URL lets the second attempt in the activity
        // succeed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(R.id.btnRate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData().toString());

        goOffline(activity);
        activity.findViewById(R.id.btnRate).performClick();
        // Offline, nothing is started at all: neither the market intent nor the web page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backToastsOnceThenExits() {
        MainActivity activity = start();
        // The first back press only shows the toast and keeps the activity; the second, right
        // after, finishes it.
        activity.onBackPressed();
        assertEquals("Please click Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adErrorsAreLogged() {
        MainActivity activity = start();
        // The listener is built directly with a null ad, so onError must work without one; the log
        // message is the error text, then a space and the code.
        new MainInterstitialAdListener(activity).onError(null, new AdError(1001, "No fill"));
        assertEquals("No fill 1001", ShadowLog.getLogsForTag("Interstitial Error:: ").get(0).msg);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Interstitial Error:: ").get(0).type);
    }

    /**
     * A null active network makes the activity's connectivity check report no connection.
     */
    private static void goOffline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
