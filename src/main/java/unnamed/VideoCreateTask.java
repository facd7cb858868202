/*
 * Renders a video collage in the background for VideoGridActivity, reading its layoutType, border
 * width seekBarValue, borderColor and up to four clip paths. onPreExecute shows the activity's
 * progress dialog. The background step picks the output file, stores it in activity.outputFile and
 * passes an ffmpeg command for the chosen layout to activity.ffmpegLoader. onPostExecute closes
 * the dialog, then opens SavedVideoActivity with the file path if the file exists, or shows a
 * toast if it does not. The activity fields are read on the worker thread, so they should be set
 * before execute and left alone while it runs.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.R;
import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

import java.io.File;

public final class VideoCreateTask extends AsyncTask {

    public VideoCreateTask(VideoGridActivity videoGridActivity) {
        this.activity = videoGridActivity;
    }

    /**
     * Builds and submits one ffmpeg command; it returns null in every branch, and success is
     * judged later only by whether outputFile exists.
     */
    private Void createVideo() {
        File folder = null;


        try {
            // The output folder is a directory, named by the R.string.folder resource, directly
            // under external storage.
            folder = new File(Environment.getExternalStorageDirectory().toString() + "/" + activity.getResources().getString(R.string.folder));
        } catch (Exception exception) {
            Log.d("Exception", exception.toString());
        }
        // mkdir creates only the last path level.
        if (!folder.exists()) {
            folder.mkdir();
        }
        // A millisecond timestamp gives each render its own file name. The path is stored on the
        // activity because onPostExecute reads it from there.
        activity.outputFile = new File(folder, "video" + System.currentTimeMillis() + ".mp4");
        try {
            // The app-private files directory path is passed to ffmpegLoader with each command.
            String folderPath = activity.getApplicationContext().getFilesDir().getAbsolutePath();

            // Each layout places the clips on a 642x642 canvas filled with the border color
            switch (this.activity.layoutType) {


                // With border s, a full span is 642 - 2s and a half span is 321 - (s + s/2). This
                // leaves s at the outer edge and s/2 on each side of the centre line, so
                // neighbouring clips sit s apart. For odd s, s/2 rounds down: s=11 gives a gap of
                // 10.
                case 0:
                    // One clip scaled to a square of 642 - 2s and placed at (s, s): s=10 gives
                    // 622x622 with a 10-pixel border all round.
                    int width0 = 642 - (activity.seekBarValue * 2);

                    int height0 = 642 - (activity.seekBarValue * 2);


                    // The color source makes an endless base in the border colour.
                    // setpts=PTS-STARTPTS restarts each clip's timestamps at zero so the overlays
                    // line up, and overlay=shortest=1 ends the output when the clip ends. Video is
                    // re-encoded with libx264 (ultrafast, CRF 20) while audio is copied unchanged.
                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i",  this.activity.videoPath1, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + width0 + "x" + height0 + " [upperleft]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue, "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;

                case 1:

                    // Two clips side by side, each half width by full height. With s=10 that is
                    // 306x622 at (10,10) and (326,10); the right clip ends at 632, leaving the
                    // 10-pixel edge.
                    int width1 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));

                    int height1 = 642 - (activity.seekBarValue * 2);


                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + width1 + "x" + height1 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + width1 + "x" + height1 + " [upperright]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + ((activity.seekBarValue / 2) + 321) + ":y=" + this.activity.seekBarValue, "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;


                case 2:
                    // Two clips stacked, each full width by half height: s=10 gives 622x306 at
                    // (10,10) and (10,326).
                    int width2 = 642 - (activity.seekBarValue * 2);

                    int height2 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));

                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + width2 + "x" + height2 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + width2 + "x" + height2 + " [upperright]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + (321 + (activity.seekBarValue / 2)), "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;

                case 3:
                    // Three stacked rows on thirds of 214. The outer rows lose s + s/2, and the
                    // middle row loses s/2 on both sides, written s/2*2 so odd s rounds the same
                    // way. With s=10, heights are 199, 204 and 199 at y=10, 219 and 433, and the
                    // last row ends at 632.
                    int outerHeight3 = 214 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    int middleHeight3 = 214 - (activity.seekBarValue / 2 * 2);

                    int width3 = 642 - (activity.seekBarValue * 2);
                    // Each [n:v] refers to the nth -i input counting from zero, so videoPath1 goes
                    // on top, videoPath2 in the middle and videoPath3 at the bottom.
                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-i", this.activity.videoPath3, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + width3 + "x" + outerHeight3 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + width3 + "x" + middleHeight3 + " [upperright]; [2:v] setpts=PTS-STARTPTS, scale=" + width3 + "x" + outerHeight3 + " [lowerleft]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + (214 + (activity.seekBarValue / 2)) + " [tmp2]; [tmp2][lowerleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + (428 + (activity.seekBarValue / 2)), "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;

                case 4:

                    // The same thirds split, across columns: s=10 gives widths 199, 204 and 199 at
                    // x=10, 219 and 433, each 622 tall.
                    int outerWidth4 = 214 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    int middleWidth4 = 214 - (activity.seekBarValue / 2 * 2);
                    int height4 = 642 - (activity.seekBarValue * 2);
                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-i", this.activity.videoPath3, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + outerWidth4 + "x" + height4 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + middleWidth4 + "x" + height4 + " [upperright]; [2:v] setpts=PTS-STARTPTS, scale=" + outerWidth4 + "x" + height4 + " [lowerleft]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + (214 + (activity.seekBarValue / 2)) + ":y=" + this.activity.seekBarValue + " [tmp2]; [tmp2][lowerleft] overlay=shortest=1:x=" + (428 + (activity.seekBarValue / 2)) + ":y=" + this.activity.seekBarValue, "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;


                case 5:

                    // One full-width clip on top (622x306 at (10,10) for s=10), then the second
                    // and third clips as half-width tiles on the bottom row at (10,326) and
                    // (326,326). Labels such as upperright are only stream names; the overlay x
                    // and y decide where each clip lands.
                    int topWidth5 = 642 - (activity.seekBarValue * 2);
                    int halfWidth5 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    int height5 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-i", this.activity.videoPath3, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + topWidth5 + "x" + height5 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + halfWidth5 + "x" + height5 + " [upperright]; [2:v] setpts=PTS-STARTPTS, scale=" + halfWidth5 + "x" + height5 + " [lowerleft]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + ((activity.seekBarValue / 2) + 321) + " [tmp2]; [tmp2][lowerleft] overlay=shortest=1:x=" + ((activity.seekBarValue / 2) + 321) + ":y=" + (321 + (activity.seekBarValue / 2)), "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;


                case 6:


                    // One full-height clip on the left (306x622 at (10,10) for s=10), with the
                    // other two stacked in the right column at (326,10) and (326,326), each
                    // 306x306.
                    int width6 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    int leftHeight6 = 642 - (activity.seekBarValue * 2);
                    int halfHeight6 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-i", this.activity.videoPath3, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + width6 + "x" + leftHeight6 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + width6 + "x" + halfHeight6 + " [upperright]; [2:v] setpts=PTS-STARTPTS, scale=" + width6 + "x" + halfHeight6 + " [lowerleft]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + ((activity.seekBarValue / 2) + 321) + ":y=" + this.activity.seekBarValue + " [tmp2]; [tmp2][lowerleft] overlay=shortest=1:x=" + ((activity.seekBarValue / 2) + 321) + ":y=" + (321 + (activity.seekBarValue / 2)), "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;

                case 7:
                    // Four equal tiles in a 2x2 grid: s=10 gives 306x306 tiles with x and y each
                    // at 10 or 326.
                    int width7 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));

                    int height7 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i",  this.activity.videoPath1, "-i", this.activity.videoPath2, "-i", this.activity.videoPath3, "-i", this.activity.videoPath4, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + width7 + "x" + height7 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + width7 + "x" + height7 + " [upperright]; [2:v] setpts=PTS-STARTPTS, scale=" + width7 + "x" + height7 + " [lowerleft]; [3:v] setpts=PTS-STARTPTS, scale=" + width7 + "x" + height7 + " [lowerright]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + ((activity.seekBarValue / 2) + 321) + ":y=" + this.activity.seekBarValue + " [tmp2]; [tmp2][lowerleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + ((activity.seekBarValue / 2) + 321) + " [tmp3]; [tmp3][lowerright] overlay=shortest=1:x=" + ((activity.seekBarValue / 2) + 321) + ":y=" + (321 + (activity.seekBarValue / 2)), "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;

                case 8:

                    // One full-width clip on top, then three clips across the bottom row on the
                    // thirds grid. For s=10 the top tile is 622x306 and the bottom tiles are 199,
                    // 204 and 199 wide at x=10, 219 and 433, all 306 tall at y=326.
                    int topWidth8 = 642 - (activity.seekBarValue * 2);
                    int outerWidth8 = 214 - (activity.seekBarValue + (activity.seekBarValue / 2));
                    int middleWidth8 = 214 - (activity.seekBarValue / 2 * 2);
                    int height8 = 321 - (activity.seekBarValue + (activity.seekBarValue / 2));

                    activity.ffmpegLoader.execute(new String[]{"ffmpeg", "-i", this.activity.videoPath1, "-i", this.activity.videoPath2, "-i", this.activity.videoPath3, "-i", this.activity.videoPath4, "-filter_complex", "color=c=" + this.activity.borderColor + ":s=642x642" + " [base]; [0:v] setpts=PTS-STARTPTS, scale=" + topWidth8 + "x" + height8 + " [upperleft]; [1:v] setpts=PTS-STARTPTS, scale=" + outerWidth8 + "x" + height8 + " [upperright]; [2:v] setpts=PTS-STARTPTS, scale=" + middleWidth8 + "x" + height8 + " [lowerleft]; [3:v] setpts=PTS-STARTPTS, scale=" + outerWidth8 + "x" + height8 + " [lowerright]; [base][upperleft] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + this.activity.seekBarValue + " [tmp1]; [tmp1][upperright] overlay=shortest=1:x=" + this.activity.seekBarValue + ":y=" + ((activity.seekBarValue / 2) + 321) + " [tmp2]; [tmp2][lowerleft] overlay=shortest=1:x=" + (214 + (activity.seekBarValue / 2)) + ":y=" + ((activity.seekBarValue / 2) + 321) + " [tmp3]; [tmp3][lowerright] overlay=shortest=1:x=" + (428 + (activity.seekBarValue / 2)) + ":y=" + (321 + (activity.seekBarValue / 2)), "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", this.activity.outputFile.toString()}, folderPath, activity.getApplicationContext());
                    return null;
            }

        } catch (Throwable e) {

            // A failed render leaves no file behind, so onPostExecute opens no viewer.
            e.printStackTrace();
            activity.outputFile.delete();
        }
        // Reached when layoutType is outside 0–8 or something threw; outputFile was not written.
        return null;
    }

    /**
     * The params carry nothing; createVideo reads all of its input from the activity.
     */
    @Override
    protected final Object doInBackground(Object[] params) {
        return createVideo();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Guarded so a dialog that is already closed is not dismissed again.
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        // The existence of outputFile is the only success signal the task checks.
        if (!this.activity.outputFile.exists()) {
            Toast.makeText(this.activity, "Video could not be created", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this.activity, SavedVideoActivity.class);
        // SavedVideoActivity receives the file path under the key path.
        intent.putExtra("path", this.activity.outputFile.toString());
        this.activity.startActivity(intent);
    }

    @Override
    protected final void onPreExecute() {
        // Runs on the main thread before the background work; the dialog cannot be closed by the
        // user while the video renders.
        this.activity.progressDialog.setMessage("Creating Video Frame, Please wait..");
        this.activity.progressDialog.show();
        this.activity.progressDialog.setCancelable(false);
    }

    /**
     * Supplies every input and the dialog, and receives outputFile.
     */
    private final VideoGridActivity activity;
}
