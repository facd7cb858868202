package founder.cybersoft.videoframecollagemaker;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The system's media store as the app was written for (up to Android 9, apps register a file by
 * its "_data" path; the host's own media store refuses that): row N is the Nth file added.
 */
public class MediaStoreProvider extends ContentProvider {
    static final List<ContentValues> ROWS = new ArrayList<>();

    static void setUp() {
        ROWS.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Adds the file, as the media scanner does, and returns its Uri.
     */
    static Uri add(File video) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.VideoColumns.DATA, video.getPath());
        return new MediaStoreProvider().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.VideoColumns.DATA});
        cursor.addRow(new Object[]{ROWS.get((int) ContentUris.parseId(uri)).get(MediaStore.Video.VideoColumns.DATA)});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ROWS.add(values);
        return ContentUris.withAppendedId(uri, ROWS.size() - 1);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
