/*
 * Robolectric tests that drive the border controls of VideoGridActivity and check their effects.
 * Each test opens the editor straight from a "position" extra. It then taps a palette swatch or
 * drags the seek bar with synthesized touch events. Finally it reads back activity fields,
 * padding, divider sizes or pixels of a rendered video. Clip creation, picking, rendering and
 * pixel reading come from the TestSupport static imports.
 */
package founder.cybersoft.videoframecollagemaker;

import static founder.cybersoft.videoframecollagemaker.TestSupport.clip;
import static founder.cybersoft.videoframecollagemaker.TestSupport.pick;
import static founder.cybersoft.videoframecollagemaker.TestSupport.pixel;
import static founder.cybersoft.videoframecollagemaker.TestSupport.render;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BorderTest {

    /**
     * Builds the editor directly from an intent, skipping the pick screen; setup() takes it
     * through create, start and resume so its views exist before a test touches them.
     */
    private static VideoGridActivity openLayout(int position) {
        return Robolectric.buildActivity(VideoGridActivity.class, new Intent().putExtra("position", position)).setup().get();
    }

    /**
     * Drags the bar's thumb from its left end to its right end, as a finger does.
     */
    private static void dragToEnd(View bar) {
        // All four events share one down time and are spaced 50 ms apart, so the bar sees a single
        // gesture: down at x 0, a move through the midpoint, a move to the full width, and up
        // there; y stays at mid height so each touch lands on the bar.
        long now = SystemClock.uptimeMillis();
        int y = bar.getHeight() / 2;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, bar.getWidth(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, bar.getWidth(), y, 0));
    }

    @Test
    public void tappedSwatchSetsBackgroundAndBorderColour() {
        VideoGridActivity editor = openLayout(1);
        RecyclerView palette = editor.findViewById(R.id.recyclerView);
        // The palette holds 16 swatches in one horizontal row; index 3 is the red swatch tapped
        // below.
        assertEquals(16, palette.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) palette.getLayoutManager()).getOrientation());

        palette.findViewHolderForAdapterPosition(3).itemView.performClick();

        // Color.RED is 0xFFFF0000, while borderColor keeps the hex text without the alpha byte, as
        // 0xFF0000.
        assertEquals(Color.RED, ((ColorDrawable) editor.baseLayout.getBackground()).getColor());
        assertEquals("0xFF0000", editor.borderColor);
    }

    @Test
    public void draggedSeekBarSetsPaddingDividersAndWidth() {
        VideoGridActivity editor = openLayout(1);
        dragToEnd(editor.findViewById(R.id.seekBar));

        // The full drag leaves the seek bar at 20, and padding and divider width are that value in
        // dp: at density 1.5, px is (int) 30.0 = 30.
        int px = (int) (20 * editor.getResources().getDisplayMetrics().density);
        assertEquals(20, editor.seekBarValue);
        assertEquals(px, editor.baseLayout.getPaddingLeft());
        assertEquals(px, editor.baseLayout.getPaddingBottom());
        assertEquals(px, editor.findViewById(R.id.view_layouttwovimage).getLayoutParams().width);
    }

    @Test
    public void dividersOfEveryLayoutTakeTheWidthAcrossTheirRow() {
        // Expected divider count for each layout position, indexed by position; index 0 is unused
        // because the loop starts at 1. Position 1 has one divider, positions 3 to 6 have two, and
        // positions 7 and 8 have three.
        int[] dividers = {0, 1, 1, 2, 2, 2, 2, 3, 3};
        for (int position = 1; position <= 8; position++) {
            VideoGridActivity editor = openLayout(position);
            dragToEnd(editor.findViewById(R.id.seekBar));
            // Runs the main looper's queued work so the layout requested by the drag is done
            // before widths and heights are read.
            shadowOf(Looper.getMainLooper()).idle();
            int px = (int) (20 * editor.getResources().getDisplayMetrics().density);
            assertEquals("layout " + position, dividers[position], checkDividers(editor.baseLayout, px));
        }
    }

    /**
     * Checks that each shown divider is px thick along its row or column; returns how many.
     */
    private static int checkDividers(View view, int px) {
        int count = 0;
        // Views with NO_ID are skipped first, because getResourceEntryName throws for an id with
        // no resource. isShown also drops any divider whose own view or an ancestor is hidden, so
        // only the dividers of the open layout are counted.
        if (view.isShown() && view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith("view_layout")) {
            // In a horizontal row a divider's thickness is its width; in a vertical column it is
            // its height.
            boolean acrossRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
            assertEquals(px, acrossRow ? view.getWidth() : view.getHeight());
            count++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += checkDividers(((ViewGroup) view).getChildAt(i), px);
            }
        }
        return count;
    }

    @Test
    public void renderUsesChosenColourAndWidth() throws Exception {
        VideoGridActivity editor = openLayout(1);
        File clips = new File(Environment.getExternalStorageDirectory(), "clips");
        pick(editor, R.id.twoimageviewvone, Uri.fromFile(clip(clips, "left.mp4", "blue", 1)));
        pick(editor, R.id.twoimageviewvtwo, Uri.fromFile(clip(clips, "right.mp4", "blue", 1)));
        ((RecyclerView) editor.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(3).itemView.performClick();
        dragToEnd(editor.findViewById(R.id.seekBar));

        // Both slots are filled before rendering, and the swatch tap and drag above set red and
        // 20, which the frame must carry.
        File video = render(editor);
        assertTrue(video.exists());

        // A 20 pixel red border, and a 20 pixel red gap between the two blue clips.
        assertRed(pixel(video, 10, 321));
        // x 321 is near the middle of the 642 pixel frame, inside the gap. x 10 and y 10 lie
        // halfway into the 20 pixel border, and x 30 and x 340 fall just past the border and the
        // gap, inside the clips.
        assertRed(pixel(video, 321, 321));
        assertRed(pixel(video, 321, 10));
        assertBlue(pixel(video, 30, 321));
        assertBlue(pixel(video, 340, 321));
    }

    private static void assertRed(int[] rgb) {
        // Thresholds rather than exact values leave room for colour drift from lossy video
        // encoding.
        assertTrue(rgb[0] > 200 && rgb[1] < 60 && rgb[2] < 60);
    }

    private static void assertBlue(int[] rgb) {
        assertTrue(rgb[0] < 60 && rgb[1] < 60 && rgb[2] > 200);
    }
}
