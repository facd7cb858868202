package unnamed;

import android.net.Uri;

/**
 * Carries a slot's video from VideoGridActivity to VideoTrimmerActivity, and the trimmed file
 * back.
 */
public final class MediaPathHolder {
    public static String selectedPath;
    public static Uri trimmedPath;
}
