/*
 * Reacts to a padding value change by hiding any open media controller popups, applying the value
 * as equal padding on the grid layout, storing it, and resizing the dividers to match.
 */
package unnamed;

import android.widget.MediaController;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridPaddingListener implements PaddingListener {

    // Activity Instance
    private VideoGridActivity activity;

    // Constructor
    public VideoGridPaddingListener(VideoGridActivity vga){

        // Init
        activity = vga;

    }

    @Override
    public final void onPaddingChanged(int value) {

        // Hide media controller pop up
        if(activity.mediaControllers.size() >= 0){
            for(MediaController mc : activity.mediaControllers){

                if(mc.isShowing())
                    mc.hide();
            }
        }

        // Set Padding
        float scale = activity.getResources().getDisplayMetrics().density;
        // Converts density-independent units to pixels with truncation: value 5 at density 1.5
        // gives 7.5, cast down to 7.
        int px = (int)(value * scale);
        activity.baseLayout.setPadding(px, px, px, px);

        // Update SeekBar Value
        activity.seekBarValue = value;

        // Update Divider Width / Height
        VideoGridActivity.resizeDividers(activity, px);
    }

}
