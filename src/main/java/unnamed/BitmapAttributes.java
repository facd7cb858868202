package unnamed;

import android.graphics.Bitmap;

final class BitmapAttributes {

    /**
     * The text of a pooled bitmap key, for example "[4](ARGB_8888)".
     */
    static String describe(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
