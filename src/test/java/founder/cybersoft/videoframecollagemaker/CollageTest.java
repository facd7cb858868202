/*
 * Robolectric tests for the path from the layout pick screen through the editor to a rendered
 * collage video. openLayout taps a cell on PickGridActivity and builds VideoGridActivity from the
 * intent that tap started. pick hands the editor each clip as a media store Uri. The tests then
 * press Done or Back and check toasts, started activities, fields, view states and the output
 * file. setUp runs MediaStoreProvider.setUp before every test, and the Uris used by pick depend on
 * it.
 */
package founder.cybersoft.videoframecollagemaker;

import static founder.cybersoft.videoframecollagemaker.TestSupport.clip;
import static founder.cybersoft.videoframecollagemaker.TestSupport.render;
import static founder.cybersoft.videoframecollagemaker.TestSupport.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.VideoView;

import founder.cybersoft.videoframecollagemaker.activity.PickGridActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

import java.io.File;
import java.io.FileWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {
    /**
     * Folder under external storage where each test writes the clips it generates.
     */
    private File clips;

    @Before
    public void setUp() {
        MediaStoreProvider.setUp();
        clips = new File(Environment.getExternalStorageDirectory(), "clips");
    }

    /**
     * Taps layout N on the pick screen and opens the editor it starts.
     */
    private static VideoGridActivity openLayout(int position) {
        PickGridActivity pick = Robolectric.buildActivity(PickGridActivity.class).setup().get();
        GridView grid = pick.findViewById(R.id.gridview);
        // performItemClick takes the child view, the position and an id; here the position doubles
        // as the id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // The editor is built from the exact intent the pick screen started, so whatever extras
        // that screen put in reach the editor as they do in the app.
        Intent intent = shadowOf(pick).getNextStartedActivity();
        assertEquals(VideoGridActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoGridActivity.class, intent).setup().get();
    }

    /**
     * Picks the file as the system picker returns it: a media store Uri.
     */
    private static void pick(VideoGridActivity editor, int pickId, File video) {
        // Unlike BorderTest, which passes a file Uri, this routes the file through
        // MediaStoreProvider.add, so the editor has to resolve a media store Uri back to a path;
        // pickedVideoFillsItsSlot checks that the stored path equals the file's path.
        TestSupport.pick(editor, pickId, MediaStoreProvider.add(video));
    }

    private void renderLayout(int position, int... pickIds) throws Exception {
        VideoGridActivity editor = openLayout(position);
        for (int i = 0; i < pickIds.length; i++) {
            // Each slot gets its own blue clip, named slot0.mp4, slot1.mp4 and so on, in the order
            // of pickIds.
            pick(editor, pickIds[i], clip(clips, "slot" + i + ".mp4", "blue", 1));
        }
        File video = render(editor);
        // The output goes into the folder named by R.string.folder under external storage, with a
        // name such as video123.mp4, and every layout renders at 642 by 642.
        assertEquals(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.folder)), video.getParentFile());
        assertTrue(video.getName().matches("video\\d+\\.mp4"));
        assertEquals("642x642", size(video));
    }

    @Test
    public void pickScreenShowsNineLayoutsAndBackCloses() {
        PickGridActivity pick = Robolectric.buildActivity(PickGridActivity.class).setup().get();
        GridView grid = pick.findViewById(R.id.gridview);
        // Nine layouts sit at positions 0 to 8, and the last cell shows box9.
        assertEquals(9, grid.getAdapter().getCount());
        ImageView last = grid.getAdapter().getView(8, null, grid).findViewById(R.id.imageView);
        assertEquals(R.drawable.box9, shadowOf(last.getDrawable()).getCreatedFromResId());
        pick.findViewById(R.id.layBack).performClick();
        assertTrue(pick.isFinishing());
    }

    @Test
    public void pickedVideoFillsItsSlot() throws Exception {
        VideoGridActivity editor = openLayout(1);
        File clip = clip(clips, "right.mp4", "blue", 1);
        pick(editor, R.id.twoimageviewvtwo, clip);

        assertEquals(clip.getPath(), editor.videoPath2);
        // Only slot 2 was picked, so the path for slot 1 stays null.
        assertNull(editor.videoPath1);
        ShadowVideoView video = shadowOf((VideoView) editor.findViewById(R.id.twovideoviewvtwo));
        assertEquals(clip.getPath(), video.getVideoPath());
        // Picking starts playback at once in that slot's VideoView, shows only that slot's crop
        // control, and swaps the pick icon for the edit icon.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.twoimageviewvtwocrop).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.twoimageviewvonecrop).getVisibility());
        ImageView edit = editor.findViewById(R.id.twoimageviewvtwo);
        assertEquals(R.drawable.ic_edit, shadowOf(edit.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rendersEachSlotCountInto642Square() throws Exception {
        // Positions 0, 1, 5 and 8 cover layouts with one, two, three and four slots.
        renderLayout(0, R.id.singleimageview);
        renderLayout(1, R.id.twoimageviewvone, R.id.twoimageviewvtwo);
        renderLayout(5, R.id.threeimageviewttone, R.id.threeimageviewttwo, R.id.threeimageviewtthree);
        renderLayout(8, R.id.fourimageviewvone, R.id.fourimageviewvtwo, R.id.fourimageviewvthree, R.id.fourimageviewvfour);
    }

    @Test
    public void doneWithAnEmptySlotToasts() throws Exception {
        VideoGridActivity single = openLayout(0);
        single.findViewById(R.id.layDone).performClick();
        // A one-slot layout and a multi-slot layout give different messages. Layout 7 has four
        // slots and only one is filled here, so no activity starts.
        assertEquals("Select a video first!", ShadowToast.getTextOfLatestToast());

        VideoGridActivity four = openLayout(7);
        pick(four, R.id.fourimageviewhone, clip(clips, "one.mp4", "blue", 1));
        four.findViewById(R.id.layDone).performClick();
        assertEquals("Select all video first!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(four).getNextStartedActivity());
    }

    @Test
    public void unreadableSlotToastsAndStaysInTheEditor() throws Exception {
        VideoGridActivity editor = openLayout(2);
        pick(editor, R.id.twoimageviewhone, clip(clips, "top.mp4", "blue", 1));
        // A file with an .mp4 name but text content makes the render fail.
        File broken = new File(clips, "broken.mp4");
        try (FileWriter writer = new FileWriter(broken)) {
            writer.write("not a video");
        }
        pick(editor, R.id.twoimageviewhtwo, broken);
        editor.findViewById(R.id.layDone).performClick();
        // The render finishes after performClick returns, so the test polls until the progress
        // dialog closes before reading the toast.
        TestSupport.waitUntil(() -> !editor.progressDialog.isShowing());
        assertEquals("Video could not be created", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // A failed render leaves no output file behind.
        assertFalse(editor.outputFile.exists());
    }

    @Test
    public void backClosesTheEditor() {
        VideoGridActivity editor = openLayout(3);
        // Back finishes the editor.
        editor.findViewById(R.id.layBack).performClick();
        assertTrue(editor.isFinishing());
    }
}
