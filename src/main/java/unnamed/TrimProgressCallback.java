package unnamed;

import android.net.Uri;

/**
 * What K4LVideoTrimmer reports of a trim, on the main thread.
 */
public interface TrimProgressCallback {

    void onTrimStarted();

    void onTrimFinished(Uri uri);

    void onTrimCancelled();

    void onError(String error);
}
