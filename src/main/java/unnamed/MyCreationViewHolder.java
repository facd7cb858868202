package unnamed;

import android.widget.ImageView;

/**
 * Holds one saved video's cover and its share and like buttons. The adapter argument is not
 * stored.
 */
public final class MyCreationViewHolder {
    ImageView coverImage;
    ImageView shareButton;
    ImageView likeButton;

    public MyCreationViewHolder(MyCreationAdapter myCreationAdapter) {
    }
}
