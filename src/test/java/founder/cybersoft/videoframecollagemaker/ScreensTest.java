/*
 * Smoke tests for each screen: every activity is built through setup() and checked for a key view
 * that has been inflated or laid out. The collage editor is then opened once for each layout
 * position to check that only the matching container is visible.
 */
package founder.cybersoft.videoframecollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;
import founder.cybersoft.videoframecollagemaker.activity.MyCreationActivity;
import founder.cybersoft.videoframecollagemaker.activity.PickGridActivity;
import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.MediaPathHolder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Index i is the "position" extra that selects that layout, so the nine entries line up with
     * the nine pick-grid cells.
     */
    private static final int[] CONTAINERS = {R.id.layoutsingleimage, R.id.layouttwovimage, R.id.layouttwohimage,
            R.id.layoutthreehimage, R.id.layoutthreevimage, R.id.layoutthreetimage, R.id.layoutthreeuimage,
            R.id.layoutfourhimage, R.id.layoutfourvimage};

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A height above zero shows the view was measured and laid out by setup(), not just inflated.
     */
    private static int height(Activity screen, int id) {
        return screen.findViewById(id).getHeight();
    }

    @Test
    public void everyScreenOpensWithItsViews() {
        assertNotNull(open(MainActivity.class, null).findViewById(R.id.btnStart));
        // The pick grid lays out one child per layout, nine in all.
        assertEquals(9, ((GridView) open(PickGridActivity.class, null).findViewById(R.id.gridview)).getChildCount());
        assertTrue(height(open(MyCreationActivity.class, null), R.id.empty_list_view) > 0);
        // The path does not need to exist; the screen must still lay out its video view.
        assertTrue(height(open(SavedVideoActivity.class, new Intent().putExtra("path", "/sdcard/none.mp4")), R.id.video) > 0);
        assertTrue(height(open(VideoGridActivity.class, new Intent().putExtra("position", 0)), R.id.relativebase) > 0);

        // The trimmer reads its input from this static field, not from an intent.
        MediaPathHolder.selectedPath = "/sdcard/none.mp4";
        // Registering a 1000 ms duration lets the media player shadow accept that data source
        // instead of failing on an unknown one.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MediaPathHolder.selectedPath), new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertTrue(height(open(VideoTrimmerActivity.class, null), R.id.timeLine) > 0);
    }

    @Test
    public void collageEditorShowsOnlyTheChosenLayout() {
        for (int position = 0; position < CONTAINERS.length; position++) {
            Activity editor = open(VideoGridActivity.class, new Intent().putExtra("position", position));
            for (int i = 0; i < CONTAINERS.length; i++) {
                // For example, position 2 expects layouttwohimage to be VISIBLE and the other
                // eight containers to be GONE.
                assertEquals("layout " + position + ", container " + i, i == position ? View.VISIBLE : View.GONE,
                        editor.findViewById(CONTAINERS[i]).getVisibility());
            }
        }
    }
}
