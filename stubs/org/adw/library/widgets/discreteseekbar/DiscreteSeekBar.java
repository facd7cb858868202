// Replaces the discrete-seekbar library, which no registry serves: the platform's SeekBar, with
// the two members the app uses.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import unnamed.PaddingListener;

public class DiscreteSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    /**
     * Told each value the user picks.
     */
    public PaddingListener f;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    /**
     * Sets the shown value; animate is ignored.
     */
    public void a(int value, boolean animate) {
        setProgress(value);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && f != null) {
            f.onPaddingChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
