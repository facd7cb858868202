/*
 * Checks the result screen and the My Creation list against real clips made by ffmpeg through
 * TestSupport.clip. setUp resets the fake media store and FileProvider's cached roots before any
 * activity runs, so each test sees an empty store and roots resolved against its own external
 * storage. The result screen is opened the way the editor opens it, with a "path" extra, and its
 * share, save, back and home actions are checked by the intents and toasts they produce.
 */
package founder.cybersoft.videoframecollagemaker;

import static founder.cybersoft.videoframecollagemaker.TestSupport.clip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.GridView;
import android.widget.VideoView;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;
import founder.cybersoft.videoframecollagemaker.activity.MyCreationActivity;
import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * Expected prefix of the content Uris in shares; the file name is appended, as in AUTHORITY +
     * "video1.mp4".
     */
    private static final String AUTHORITY = "content://founder.cybersoft.videoframecollagemaker.my.package.name.provider/videos/";
    /**
     * External storage plus the folder string resource: where the clips are written and where My
     * Creation lists from.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        // Clears the rows and registers the provider under the media store authority, so the first
        // saved video lands in row 0.
        MediaStoreProvider.setUp();
        // FileProvider keeps the roots it resolved in a static map, and each test has its own
        // external storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection is needed to reach and clear it.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        folder = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.folder));
    }

    /**
     * The file must exist before the activity is built, because setup() starts playback at once.
     */
    private SavedVideoActivity openResult(File video) {
        return Robolectric.buildActivity(SavedVideoActivity.class, new Intent().putExtra("path", video.getPath())).setup().get();
    }

    @Test
    public void resultPlaysTheVideoAndSharesIt() throws Exception {
        File video = clip(folder, "video1.mp4", "blue", 1);
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Only WhatsApp is installed, so its tap sends a targeted intent, while the Instagram and
        // Twitter taps fall through to toasts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        SavedVideoActivity activity = openResult(video);

        ShadowVideoView player = shadowOf((VideoView) activity.findViewById(R.id.video));
        assertEquals(video.getPath(), player.getVideoPath());
        // START means the activity called start() on the VideoView after setting the path.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        activity.findViewById(R.id.lyWhatsapp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        // Shares carry the FileProvider content Uri rather than the file path, with a read grant
        // flag so the receiving app can open it.
        assertEquals(Uri.parse(AUTHORITY + "video1.mp4"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        activity.findViewById(R.id.lyInsta).performClick();
        assertEquals("Install Instagram first", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.lyTwitter).performClick();
        assertEquals("Install Twitter first", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.lyMore).performClick();
        // "More" wraps the same send intent in a chooser, so the stream is read from EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse(AUTHORITY + "video1.mp4"), shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savedVideoIsRegisteredAndKeptOnBack() throws Exception {
        File video = clip(folder, "video1.mp4", "blue", 1);
        SavedVideoActivity activity = openResult(video);
        // Saving inserts the file's path into the media store; row 0 exists only because setUp
        // cleared the rows.
        activity.findViewById(R.id.laySave).performClick();

        assertEquals("Video Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(video.getPath(), MediaStoreProvider.ROWS.get(0).getAsString(MediaStore.Video.VideoColumns.DATA));

        activity.findViewById(R.id.layBack).performClick();
        assertTrue(activity.isFinishing());
        // After a save, back leaves the file in place; compare with the test below, where an
        // unsaved video is deleted.
        assertTrue(video.exists());
    }

    @Test
    public void backAndHomeDeleteAnUnsavedVideo() throws Exception {
        File first = clip(folder, "video1.mp4", "blue", 1);
        SavedVideoActivity back = openResult(first);
        back.findViewById(R.id.layBack).performClick();
        assertTrue(back.isFinishing());
        // Back on an unsaved video deletes the file before finishing.
        assertFalse(first.exists());

        File second = clip(folder, "video2.mp4", "blue", 1);
        SavedVideoActivity home = openResult(second);
        home.findViewById(R.id.layHome).performClick();
        assertFalse(second.exists());
        Intent main = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // assertEquals on the whole flag word means CLEAR_TOP is the only flag set on the home
        // intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(home.isFinishing());
    }

    @Test
    public void myCreationListsOpensSharesAndLikesEachVideo() throws Exception {
        clip(folder, "video1.mp4", "blue", 1);
        clip(folder, "video2.mp4", "red", 1);
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gv_my_video);
        // Two clips give two grid items, and the empty view is hidden.
        assertEquals(2, grid.getAdapter().getCount());
        assertFalse(activity.findViewById(R.id.empty_list_view).isShown());

        // Position 1 is opened; the expected path uses the activity's own fileNames[1], so the
        // test does not depend on directory listing order.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        // The view intent's data is the plain file path, folder + "/" + name, not a content Uri.
        assertEquals(folder.getPath() + "/" + activity.fileNames[1], view.getData().toString());

        // getView builds a fresh row for position 1 so its share button can be tapped without
        // laying out the grid.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse(AUTHORITY + activity.fileNames[1]), shared.getParcelableExtra(Intent.EXTRA_STREAM));

        // Like on any row opens the market page of this app, not of the video.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.like).performClick();
        assertEquals("market://details?id=founder.cybersoft.videoframecollagemaker",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        activity.findViewById(R.id.layBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myCreationShowsEmptyViewWithNoVideo() {
        // No clip was made, so the adapter is empty and the empty view shows.
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(0, ((GridView) activity.findViewById(R.id.gv_my_video)).getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.empty_list_view).isShown());
    }
}
