/*
 * Wires a trimming screen: the constructor hooks the two bars, the player and the buttons. Once
 * the video is prepared, both bars span its duration in milliseconds and onProgressChanged keeps
 * them coupled. Save builds an ffmpeg command from the bar positions and runs it on a background
 * thread. The outcome is posted to the main thread only while the static trimThread still points
 * at that thread; cancelTasks and any newer trim from any instance both change it. trimListener,
 * maxDuration and sourceUri must be set before save is tapped.
 */
package founder.cybersoft.videoframecollagemaker.videotrimmer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.netcompss.loader.LoadJNI;

import founder.cybersoft.videoframecollagemaker.R;

import java.io.File;
import java.util.Locale;

import unnamed.TrimProgressCallback;
import unnamed.TrimResultCallback;

/**
 * Plays a video, shows its size and frames, lets the user choose the part to keep (from the start
 * and end bars, in milliseconds) and cuts that part with ffmpeg into cacheDir/folder/CutVideo.
 */
public class K4LVideoTrimmer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    /**
     * The thread of the trim still running; cancelTasks clears it, so its result is dropped.
     */
    private static Thread trimThread;

    /**
     * The longest part that can be kept, in milliseconds.
     */
    public int maxDuration;
    /**
     * Must be set before cancel or save is tapped, as both handlers call it without a null check;
     * every trim outcome reaches it on the main thread.
     */
    public TrimProgressCallback trimListener;
    /**
     * Optional; when it is null, the ready signal is simply skipped.
     */
    public TrimResultCallback videoListener;
    public Uri sourceUri;
    public long originalSize;
    public TextView sizeTextView;
    public VideoView videoView;
    public View containerView;
    public TimeLineView timelineStrip;
    private SeekBar startBar;
    private SeekBar endBar;

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_trimmer, this, true);
        containerView = findViewById(R.id.trimmer_container);
        videoView = findViewById(R.id.trimmer_video);
        sizeTextView = findViewById(R.id.trimmer_size);
        timelineStrip = findViewById(R.id.trimmer_frames);
        startBar = findViewById(R.id.trimmer_start);
        endBar = findViewById(R.id.trimmer_end);
        startBar.setOnSeekBarChangeListener(this);
        endBar.setOnSeekBarChangeListener(this);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                int duration = mediaPlayer.getDuration();
                startBar.setMax(duration);
                endBar.setMax(duration);
                startBar.setProgress(0);
                // With a 90000 ms video and maxDuration 30000 the end bar starts at 30000; a 20000
                // ms video starts with all of it selected.
                endBar.setProgress(Math.min(duration, maxDuration));
                if (videoListener != null) {
                    videoListener.onVideoPrepared();
                }
            }
        });
        // Only reports the cancel; a trim already running goes on until cancelTasks is called.
        findViewById(R.id.trimmer_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trimListener.onTrimCancelled();
            }
        });
        findViewById(R.id.trimmer_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trim();
            }
        });
    }

    /**
     * Stops a trim still running, so that no result arrives after it.
     */
    public static void cancelTasks() {
        if (trimThread != null) {
            trimThread.interrupt();
            trimThread = null;
        }
    }

    /**
     * Moving one end drags the other along, so that the start stays before the end and the part
     * kept is never longer than maxDuration.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        int start = startBar.getProgress();
        int end = endBar.getProgress();
        if (bar == startBar) {
            // If start moves to 50000 while end is 40000 and maxDuration is 30000, end becomes
            // 50000; if start is 10000 and end 60000, end is pulled back to 40000. setProgress
            // calls this method again for the other bar, which finds both already in range and
            // changes nothing.
            endBar.setProgress(Math.max(start, Math.min(end, start + maxDuration)));
        } else {
            // Mirror case: start never passes end and never lags it by more than maxDuration.
            startBar.setProgress(Math.min(end, Math.max(start, end - maxDuration)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks the preview to the released bar, so the user sees the cut point.
        videoView.seekTo(seekBar.getProgress());
    }

    private void trim() {
        trimListener.onTrimStarted();
        final Context context = getContext();
        // mkdirs also returns false when the folder already exists, so its result is not read.
        File folder = new File(context.getCacheDir() + File.separator + context.getString(R.string.folder) + File.separator + "CutVideo");
        folder.mkdirs();
        // The millisecond timestamp keeps a new trim from overwriting an earlier one.
        final File output = new File(folder, "trim" + System.currentTimeMillis() + ".mp4");
        // -ss before -i seeks the input; with start 12345 and end 42345 the command gets -ss
        // 12.345 and -t 30.000. Video is re-encoded with x264 while audio is copied unchanged.
        final String[] command = {"ffmpeg", "-ss", seconds(startBar.getProgress()), "-i", sourceUri.getPath(),
                "-t", seconds(endBar.getProgress() - startBar.getProgress()),
                "-c:v", "libx264", "-preset", "ultrafast", "-crf", "20", "-c:a", "copy", output.toString()};
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        trimThread = new Thread() {
            @Override
            public void run() {
                // Captured here because inside the Runnable, this refers to the Runnable, not the
                // thread.
                final Thread self = this;
                String failure = null;
                try {
                    new LoadJNI().execute(command, context.getFilesDir().getAbsolutePath(), context);
                } catch (Exception e) {
                    failure = e.getMessage();
                }
                final String error = failure;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the outcome when cancelTasks ran or a later trim replaced
                        // trimThread, so only the newest trim reports.
                        if (trimThread != self) {
                            return;
                        }
                        // Cleared before the callback, so a listener may start another trim from
                        // it.
                        trimThread = null;
                        if (error == null) {
                            trimListener.onTrimFinished(Uri.fromFile(output));
                        } else {
                            trimListener.onError(error);
                        }
                    }
                });
            }
        };
        trimThread.start();
    }

    private static String seconds(int milliseconds) {
        // Locale.US keeps a dot as the decimal separator on every device; 1500 ms becomes 1.500.
        return String.format(Locale.US, "%.3f", milliseconds / 1000.0);
    }
}
