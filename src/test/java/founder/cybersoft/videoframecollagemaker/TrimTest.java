/*
 * Drives the trim flow from the collage editor: the editor opens with layout position 1, a clip is
 * picked into slot 2, and its crop icon starts the trimmer for a result. openTrimmer fakes the
 * media player's preparation and keeps the request, so each test can hand the trimmer's outcome
 * back to the same editor. Trimmed output is checked with ffprobe through TestSupport. The static
 * MediaPathHolder.trimmedPath is shared between the trimmer and the editor and is reset before
 * each test.
 */
package founder.cybersoft.videoframecollagemaker;

import static founder.cybersoft.videoframecollagemaker.TestSupport.clip;
import static founder.cybersoft.videoframecollagemaker.TestSupport.duration;
import static founder.cybersoft.videoframecollagemaker.TestSupport.pick;
import static founder.cybersoft.videoframecollagemaker.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;
import founder.cybersoft.videoframecollagemaker.videotrimmer.K4LVideoTrimmer;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import unnamed.MediaPathHolder;

@RunWith(RobolectricTestRunner.class)
public class TrimTest {
    /**
     * Clips folder on external storage, apart from the app's own output folder.
     */
    private File clips;
    private VideoGridActivity editor;
    /**
     * Set by openTrimmer and used later to deliver the trimmer's result to the editor against the
     * same intent.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() {
        // Static state survives between tests, so it is cleared here; the cancel test relies on it
        // staying null.
        MediaPathHolder.trimmedPath = null;
        clips = new File(Environment.getExternalStorageDirectory(), "clips");
        // Position 1 selects the layout whose second slot has the twoimageviewvtwo pick and crop
        // icons.
        editor = Robolectric.buildActivity(VideoGridActivity.class, new Intent().putExtra("position", 1)).setup().get();
    }

    /**
     * Fills slot 2 with the video, taps its crop icon and opens the trimmer that it starts, with
     * the video prepared as the host prepares it.
     */
    private VideoTrimmerActivity openTrimmer(File video, int milliseconds) {
        pick(editor, R.id.twoimageviewvtwo, Uri.fromFile(video));
        editor.findViewById(R.id.twoimageviewvtwocrop).performClick();
        request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(VideoTrimmerActivity.class.getName(), request.intent.getComponent().getClassName());
        // The crop icon starts the trimmer for a result with request code 124.
        assertEquals(124, request.requestCode);

        // Tells the media player shadow the clip's duration in milliseconds, which sets the seek
        // bars' range.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(milliseconds, 0));
        VideoTrimmerActivity activity = Robolectric.buildActivity(VideoTrimmerActivity.class, request.intent).setup().get();
        K4LVideoTrimmer trimmer = activity.findViewById(R.id.timeLine);
        assertEquals(video.getPath(), shadowOf(trimmer.videoView).getVideoURIString());
        // The prepared callback is fired by hand with a player created for the same path, and the
        // looper is then idled so the work it posts runs.
        shadowOf(trimmer.videoView).getOnPreparedListener().onPrepared(MediaPlayer.create(activity, Uri.parse(video.getPath())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Video Preparing", ShadowToast.getTextOfLatestToast());
        return activity;
    }

    @Test
    public void savedRangeReplacesTheSlotVideo() throws Exception {
        File video = clip(clips, "long.mp4", "blue", 4);
        VideoTrimmerActivity activity = openTrimmer(video, 4000);
        // The size label is the file length divided by 1024, rounded down, plus " KB".
        assertEquals(video.length() / 1024 + " KB", ((TextView) activity.findViewById(R.id.trimmer_size)).getText().toString());

        ((SeekBar) activity.findViewById(R.id.trimmer_start)).setProgress(1000);
        ((SeekBar) activity.findViewById(R.id.trimmer_end)).setProgress(2500);
        // Saving with a start of 1000 ms and an end of 2500 ms starts the trim off the main
        // thread; waitUntil keeps the looper running until the trimmer finishes.
        activity.findViewById(R.id.trimmer_save).performClick();
        waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File trimmed = new File(MediaPathHolder.trimmedPath.getPath());
        // The output goes to the cache CutVideo folder, the one MainActivity empties on start.
        assertEquals(new File(editor.getCacheDir(), editor.getString(R.string.folder) + "/CutVideo"), trimmed.getParentFile());
        // 2500 - 1000 ms gives 1.5 s; ffprobe's duration must be within 0.2 s of that.
        assertEquals(1.5, duration(trimmed), 0.2);

        // The result carries no data intent, yet the slot takes the trimmed path, as the
        // assertions below show.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(trimmed.getPath(), editor.videoPath2);
        ShadowVideoView slot = shadowOf((VideoView) editor.findViewById(R.id.twovideoviewvtwo));
        assertEquals(trimmed.getPath(), slot.getVideoPath());
        // The slot's VideoView is pointed at the trimmed file and started.
        assertEquals(ShadowVideoView.START, slot.getCurrentVideoState());
    }

    @Test
    public void videoOverHalfAnHourKeepsItsWholeRange() throws Exception {
        VideoTrimmerActivity activity = openTrimmer(clip(clips, "forty.mp4", "blue", 1), 2_400_000);
        // 2,400,000 ms is forty minutes; the end bar still sits at the full duration.
        assertEquals(2_400_000, ((SeekBar) activity.findViewById(R.id.trimmer_end)).getProgress());
    }

    @Test
    public void cancelStopsTheTrimAndLeavesTheSlot() throws Exception {
        File video = clip(clips, "long.mp4", "blue", 4);
        VideoTrimmerActivity activity = openTrimmer(video, 4000);
        activity.findViewById(R.id.trimmer_save).performClick();
        // Cancel is tapped right after save, while the trim is still running.
        activity.findViewById(R.id.trimmer_cancel).performClick();

        assertTrue(activity.isFinishing());
        // The sleep and idle give late work from the trim time to post; the result must still be
        // CANCELED and trimmedPath null.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(MediaPathHolder.trimmedPath);

        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // A canceled result leaves slot 2 on the original picked file.
        assertEquals(video.getPath(), editor.videoPath2);
    }

    @Test
    public void failureShowsItsMessage() throws Exception {
        clips.mkdirs();
        File broken = new File(clips, "broken.mp4");
        try (RandomAccessFile file = new RandomAccessFile(broken, "rw")) {
            // A 1,500,000-byte file that is not a valid video.
            file.setLength(1_500_000);
        }
        VideoTrimmerActivity activity = openTrimmer(broken, 4000);
        // 1,500,000 / 1024 / 1024 is about 1.43, so the label switches to MB and shows "1 MB".
        assertEquals("1 MB", ((TextView) activity.findViewById(R.id.trimmer_size)).getText().toString());

        activity.findViewById(R.id.trimmer_save).performClick();
        // The failure toast starts with the input path and includes the decoder's error text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast().contains("Invalid data found when processing input"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(broken.getPath()));
    }
}
