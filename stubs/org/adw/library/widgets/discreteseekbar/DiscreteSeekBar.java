// Replaces the discrete-seekbar library, which no registry serves: the platform's SeekBar, with
// the listener the app sets.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.PaddingListener;

public class DiscreteSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    /**
     * Told each value the user picks.
     */
    public PaddingListener paddingListener;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && paddingListener != null) {
            paddingListener.onPaddingChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
