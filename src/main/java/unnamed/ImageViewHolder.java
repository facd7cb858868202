/*
 * Holds the ImageView that ImageAdapter looks up for one cell.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder {
    ImageView imageView;

    public ImageViewHolder(ImageAdapter imageAdapter) {
    }
}
