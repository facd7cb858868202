package unnamed;

/**
 * Told each border width the user picks on the seek bar.
 */
public interface PaddingListener {

    void onPaddingChanged(int value);
}
