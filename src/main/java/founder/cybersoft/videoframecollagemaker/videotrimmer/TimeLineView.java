/*
 * Draws square thumbnails across its width. On the first draw with a set videoUri and a non-zero
 * size it loads width / height frames, taken at equal steps from the start of the video, and keeps
 * them for later draws.
 */
package founder.cybersoft.videoframecollagemaker.videotrimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of frames of videoUri, spread evenly over its length, side by side.
 */
public class TimeLineView extends View {
    public Uri videoUri;
    private List<Bitmap> frames;

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (videoUri == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (frames == null) {
            // A 600 by 100 view loads 6 frames; a view taller than wide still loads 1.
            frames = loadFrames(Math.max(1, getWidth() / getHeight()));
        }
        for (int i = 0; i < frames.size(); i++) {
            // Each frame is scaled into a height-by-height square, left to right; frames that
            // failed to load make the row shorter instead of leaving gaps.
            canvas.drawBitmap(frames.get(i), null, new Rect(i * getHeight(), 0, (i + 1) * getHeight(), getHeight()), null);
        }
    }

    private List<Bitmap> loadFrames(int count) {
        List<Bitmap> result = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), videoUri);
            // The duration metadata is in milliseconds and getFrameAtTime takes microseconds; a
            // missing value makes parseLong throw, which the catch turns into an empty strip.
            long durationUs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
            for (int i = 0; i < count; i++) {
                Bitmap frame = retriever.getFrameAtTime(durationUs * i / count);
                if (frame != null) {
                    result.add(frame);
                }
            }
        } catch (RuntimeException e) {
            // A video that can't be read shows no frames.
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // Nothing is left to free.
            }
        }
        return result;
    }
}
