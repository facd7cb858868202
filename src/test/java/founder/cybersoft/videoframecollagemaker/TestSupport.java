package founder.cybersoft.videoframecollagemaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowActivity;

/**
 * Makes short clips with ffmpeg, reads videos back with ffprobe and ffmpeg, and waits for work
 * that the app posts back to the main thread.
 */
final class TestSupport {

    /**
     * A clip of one solid colour, 320x240 at 25 fps.
     */
    static File clip(File folder, String name, String colour, int seconds) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=" + colour + ":s=320x240:r=25", "-t", String.valueOf(seconds),
                "-c:v", "libx264", "-pix_fmt", "yuv420p", file.getPath());
        return file;
    }

    /**
     * "WIDTHxHEIGHT" of the video's first stream.
     */
    static String size(File video) throws Exception {
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height",
                "-of", "csv=s=x:p=0", video.getPath()).trim();
    }

    static double duration(File video) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath()).trim());
    }

    /**
     * The red, green and blue of one pixel of the video's first frame.
     */
    static int[] pixel(File video, int x, int y) throws Exception {
        byte[] rgb = output(new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getPath(), "-frames:v", "1",
                "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start());
        return new int[]{rgb[0] & 0xff, rgb[1] & 0xff, rgb[2] & 0xff};
    }

    /**
     * Taps a slot's pick icon and returns the video from the system picker.
     */
    static void pick(VideoGridActivity editor, int pickId, Uri video) {
        editor.findViewById(pickId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).clearNextStartedActivities();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals("video/*", request.intent.getType());
        assertEquals(1001, request.requestCode);
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(video));
    }

    /**
     * Taps Done and waits for the result screen; returns the path it was opened on.
     */
    static File render(VideoGridActivity editor) throws InterruptedException {
        editor.findViewById(R.id.layDone).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(editor).getNextStartedActivity()) != null);
        assertEquals(SavedVideoActivity.class.getName(), next[0].getComponent().getClassName());
        return new File(next[0].getStringExtra("path"));
    }

    /**
     * Runs the main looper until the condition holds, while the app's background work goes on.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(output(process));
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    private static byte[] output(Process process) throws Exception {
        process.getOutputStream().close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        process.waitFor();
        return out.toByteArray();
    }
}
