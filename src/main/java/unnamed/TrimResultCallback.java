package unnamed;

/**
 * Told by K4LVideoTrimmer when its video is ready to play and trim.
 */
public interface TrimResultCallback {

    void onVideoPrepared();
}
