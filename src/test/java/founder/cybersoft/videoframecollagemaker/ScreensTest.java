package founder.cybersoft.videoframecollagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
    private static final int[] CONTAINERS = {R.id.layoutsingleimage, R.id.layouttwovimage, R.id.layouttwohimage,
            R.id.layoutthreehimage, R.id.layoutthreevimage, R.id.layoutthreetimage, R.id.layoutthreeuimage,
            R.id.layoutfourhimage, R.id.layoutfourvimage};

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void everyScreenOpensWithItsViews() {
        assertNotNull(open(MainActivity.class, null).findViewById(R.id.btnStart));
        assertNotNull(open(PickGridActivity.class, null).findViewById(R.id.gridview));
        assertNotNull(open(MyCreationActivity.class, null).findViewById(R.id.gv_my_video));
        assertNotNull(open(SavedVideoActivity.class, new Intent().putExtra("path", "/sdcard/none.mp4")).findViewById(R.id.video));

        MediaPathHolder.selectedPath = "/sdcard/none.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MediaPathHolder.selectedPath), new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertNotNull(open(VideoTrimmerActivity.class, null).findViewById(R.id.timeLine));
    }

    @Test
    public void collageEditorShowsOnlyTheChosenLayout() {
        for (int position = 0; position < CONTAINERS.length; position++) {
            Activity editor = open(VideoGridActivity.class, new Intent().putExtra("position", position));
            for (int i = 0; i < CONTAINERS.length; i++) {
                assertEquals("layout " + position + ", container " + i, i == position ? View.VISIBLE : View.GONE,
                        editor.findViewById(CONTAINERS[i]).getVisibility());
            }
        }
    }
}
