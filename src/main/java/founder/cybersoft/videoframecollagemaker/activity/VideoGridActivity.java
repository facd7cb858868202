/*
 * Runs a video collage editor whose grid is chosen by the integer "position" intent extra: values
 * 0 to 8 each reveal one layout container with one to four video slots, and any other value
 * reveals none. onCreate collects the image, crop and video views of that one layout and attaches
 * click listeners built with this activity. Picked videos (request 1001) and trimmed videos
 * (request 124) come back through onActivityResult. getVideoPath turns each result into a path,
 * and setSlotVideo stores it in videoPath1 to videoPath4 and plays it in the matching slot.
 * generateCollage starts a VideoCreateTask only once every slot of the current layout has a path.
 * Banner and interstitial ads are loaded in onCreate and destroyed in onDestroy.
 */
package founder.cybersoft.videoframecollagemaker.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.netcompss.loader.LoadJNI;

import founder.cybersoft.videoframecollagemaker.R;

import java.io.File;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import unnamed.VideoGridBackListener;
import unnamed.VideoGridLayout1PickSlot1Listener;
import unnamed.VideoGridLayout1PickSlot2Listener;
import unnamed.VideoGridLayout1TrimSlot1Listener;
import unnamed.VideoGridLayout1TrimSlot2Listener;
import unnamed.VideoGridLayout3PickSlot1Listener;
import unnamed.VideoGridLayout3PickSlot2Listener;
import unnamed.VideoGridLayout3PickSlot3Listener;
import unnamed.VideoGridLayout3TrimSlot1Listener;
import unnamed.VideoGridLayout3TrimSlot2Listener;
import unnamed.VideoGridLayout3TrimSlot3Listener;
import unnamed.VideoGridDoneListener;
import unnamed.VideoGridLayout4PickSlot1Listener;
import unnamed.VideoGridLayout4PickSlot2Listener;
import unnamed.VideoGridLayout4PickSlot3Listener;
import unnamed.VideoGridLayout4TrimSlot1Listener;
import unnamed.VideoGridLayout4TrimSlot2Listener;
import unnamed.VideoGridLayout4TrimSlot3Listener;
import unnamed.VideoGridLayout5PickSlot1Listener;
import unnamed.VideoGridLayout5PickSlot2Listener;
import unnamed.VideoGridLayout5PickSlot3Listener;
import unnamed.VideoGridLayout5TrimSlot1Listener;
import unnamed.VideoGridPaddingListener;
import unnamed.VideoGridLayout5TrimSlot2Listener;
import unnamed.VideoGridLayout5TrimSlot3Listener;
import unnamed.VideoGridLayout6PickSlot1Listener;
import unnamed.VideoGridLayout6PickSlot2Listener;
import unnamed.VideoGridLayout6PickSlot3Listener;
import unnamed.VideoGridLayout6TrimSlot1Listener;
import unnamed.VideoGridLayout6TrimSlot2Listener;
import unnamed.VideoGridLayout6TrimSlot3Listener;
import unnamed.VideoGridLayout7PickSlot1Listener;
import unnamed.VideoGridLayout7PickSlot2Listener;
import unnamed.VideoGridLayout0PickSlot1Listener;
import unnamed.VideoGridLayout7PickSlot3Listener;
import unnamed.VideoGridLayout7PickSlot4Listener;
import unnamed.VideoGridLayout7TrimSlot1Listener;
import unnamed.VideoGridLayout7TrimSlot2Listener;
import unnamed.VideoGridLayout7TrimSlot3Listener;
import unnamed.VideoGridLayout7TrimSlot4Listener;
import unnamed.VideoGridLayout8PickSlot1Listener;
import unnamed.VideoGridLayout8PickSlot2Listener;
import unnamed.VideoGridLayout8PickSlot3Listener;
import unnamed.VideoGridLayout8PickSlot4Listener;
import unnamed.VideoGridLayout0TrimSlot1Listener;
import unnamed.VideoGridLayout8TrimSlot1Listener;
import unnamed.VideoGridLayout8TrimSlot2Listener;
import unnamed.VideoGridLayout8TrimSlot3Listener;
import unnamed.VideoGridLayout8TrimSlot4Listener;
import unnamed.VideoGridBannerListener;
import unnamed.VideoGridInterstitialListener;
import unnamed.VideoGridLayout2PickSlot1Listener;
import unnamed.VideoGridLayout2PickSlot2Listener;
import unnamed.VideoGridLayout2TrimSlot1Listener;
import unnamed.VideoGridLayout2TrimSlot2Listener;
import unnamed.VideoCreateTask;
import unnamed.ColorAdapter;
import unnamed.ColorSelectListener;
import unnamed.ColorItem;
import unnamed.MediaPathHolder;

/**
 * onColorSelected is the ColorSelectListener callback, and this activity is passed to the
 * ColorAdapter that onCreate builds over the colors list.
 */
public class VideoGridActivity extends AppCompatActivity implements ColorSelectListener {

    /**
     * Created in onCreate with the light device theme; this class only creates it and never shows
     * it.
     */
    public ProgressDialog progressDialog;
    public RelativeLayout baseLayout;
    /**
     * Starts in "#FFFFFF" form, which Color.parseColor in onCreate accepts; onColorSelected later
     * stores the 0x form, so "#FF0000" is kept as "0xFF0000", and the format depends on whether a
     * color has been picked yet.
     */
    public String borderColor = "#FFFFFF";
    /**
     * Initial seek bar progress, applied in onCreate without animation.
     */
    public int seekBarValue = 5;
    /**
     * Gains one new controller each time a slot starts a video, including when a slot's video is
     * replaced; nothing here ever removes entries.
     */
    public ArrayList<MediaController> mediaControllers = new ArrayList<>();
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Pick and crop views for the two-slot layouts 1 and 2 only. Layouts 3 to 8 use imageViews and
     * cropViews, and layout 0 uses singleImageView and singleCropView.
     */
    private ImageView[] imageViewsTwo = new ImageView[2];
    private ImageView[] cropViewsTwo = new ImageView[2];
    private RecyclerView colorList;
    private ColorAdapter colorAdapter;
    private ArrayList<ColorItem> colors;
    /**
     * Copied from the intent in onCreate and used afterwards to pick branches in setSlotVideo,
     * generateCollage and resizeDividers.
     */
    public int layoutType;
    /**
     * Created once in each onCreate; no method in this class calls it.
     */
    public LoadJNI ffmpegLoader;
    /**
     * Slot paths are 1-based: videoPath1 belongs to slot 1 and videoViews[0], up to videoPath4 and
     * videoViews[3]. Each stays null until its slot gets a video, and generateCollage and onResume
     * treat null or empty as unset.
     */
    public String videoPath1;
    public String videoPath2;
    public String videoPath3;
    public String videoPath4;
    /**
     * 1-based slot that setSlotVideo fills for layouts 1 to 8. At 0, or above the layout's slot
     * count, setSlotVideo matches no branch and drops the path.
     */
    public int currentSlot = 0;
    public File outputFile;
    private DiscreteSeekBar seekBar;
    private ImageView[] imageViews;
    private ImageView[] cropViews;
    private ImageView singleImageView;
    private ImageView singleCropView;
    /**
     * Sized in onCreate to the layout's slot count, one to four; stays null when layoutType is
     * outside 0 to 8.
     */
    private VideoView[] videoViews;
    /**
     * Slot passed to openTrimmer, kept while the trimmer runs so onActivityResult can copy it into
     * currentSlot once a trim succeeds.
     */
    private int selectedSlot;

    /**
     * Static accessor that lets code holding only the activity reach the private interstitial.
     */
    public static InterstitialAd getInterstitialAd(VideoGridActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The content view must be set before any findViewById call below, or those lookups return
        // null.
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_grid);

        // The banner's placement id comes from a string resource; the view is added to its
        // container before loading so the ad has a place to render when it arrives.
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
        bannerAd.setAdListener(new VideoGridBannerListener(this));
        bannerAd.loadAd();

        // Loaded here so that showInterstitial, which only shows an ad that has finished loading,
        // has one ready later.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new VideoGridInterstitialListener(this));
        interstitialAd.loadAd();

        Intent intent = getIntent();
        seekBar = findViewById(R.id.seekBar);
        // seekBar is assigned before its progress is set; the order matters because the field is
        // null until this lookup.
        seekBar.setProgress(seekBarValue, false);
        baseLayout = findViewById(R.id.relativebase);
        // The base background starts in the same white that borderColor holds.
        baseLayout.setBackgroundColor(Color.parseColor(borderColor));
        // A missing "position" extra yields 0, the single-video layout.
        layoutType = intent.getIntExtra("position", 0);
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        ffmpegLoader = new LoadJNI();
        // Each branch reveals one container, fills the view arrays in slot order (index 0 is slot
        // 1), and wires a pick listener and a trim listener per slot. A value outside 0 to 8
        // matches no branch, so no container is shown.
        if (layoutType == 0) {
            findViewById(R.id.layoutsingleimage).setVisibility(View.VISIBLE);
            videoViews = new VideoView[1];
            singleImageView = findViewById(R.id.singleimageview);
            singleCropView = findViewById(R.id.singleimageviewcrop);
            videoViews[0] = findViewById(R.id.singlevideoview);
            singleImageView.setOnClickListener(new VideoGridLayout0PickSlot1Listener(this));
            singleCropView.setOnClickListener(new VideoGridLayout0TrimSlot1Listener(this));
        } else if (layoutType == 1) {
            findViewById(R.id.layouttwovimage).setVisibility(View.VISIBLE);
            videoViews = new VideoView[2];
            imageViewsTwo[0] = findViewById(R.id.twoimageviewvone);
            imageViewsTwo[1] = findViewById(R.id.twoimageviewvtwo);
            cropViewsTwo[0] = findViewById(R.id.twoimageviewvonecrop);
            cropViewsTwo[1] = findViewById(R.id.twoimageviewvtwocrop);
            videoViews[0] = findViewById(R.id.twovideoviewvone);
            videoViews[1] = findViewById(R.id.twovideoviewvtwo);
            imageViewsTwo[0].setOnClickListener(new VideoGridLayout1PickSlot1Listener(this));
            imageViewsTwo[1].setOnClickListener(new VideoGridLayout1PickSlot2Listener(this));
            cropViewsTwo[0].setOnClickListener(new VideoGridLayout1TrimSlot1Listener(this));
            cropViewsTwo[1].setOnClickListener(new VideoGridLayout1TrimSlot2Listener(this));
        } else if (layoutType == 2) {
            findViewById(R.id.layouttwohimage).setVisibility(View.VISIBLE);
            videoViews = new VideoView[2];
            imageViewsTwo[0] = findViewById(R.id.twoimageviewhone);
            imageViewsTwo[1] = findViewById(R.id.twoimageviewhtwo);
            cropViewsTwo[0] = findViewById(R.id.twoimageviewhonecrop);
            cropViewsTwo[1] = findViewById(R.id.twoimageviewhtwocrop);
            videoViews[0] = findViewById(R.id.twovideoviewhone);
            videoViews[1] = findViewById(R.id.twovideoviewhtwo);
            imageViewsTwo[0].setOnClickListener(new VideoGridLayout2PickSlot1Listener(this));
            imageViewsTwo[1].setOnClickListener(new VideoGridLayout2PickSlot2Listener(this));
            cropViewsTwo[0].setOnClickListener(new VideoGridLayout2TrimSlot1Listener(this));
            cropViewsTwo[1].setOnClickListener(new VideoGridLayout2TrimSlot2Listener(this));
        } else if (layoutType == 3) {
            // Layouts 3 to 6 each have three slots and fill the shared imageViews, cropViews and
            // videoViews arrays. They differ only in container and view ids.
            imageViews = new ImageView[3];
            cropViews = new ImageView[3];
            videoViews = new VideoView[3];
            findViewById(R.id.layoutthreehimage).setVisibility(View.VISIBLE);
            imageViews[0] = findViewById(R.id.threeimageviewhone);
            imageViews[1] = findViewById(R.id.threeimageviewhtwo);
            imageViews[2] = findViewById(R.id.threeimageviewhthree);
            cropViews[0] = findViewById(R.id.threeimageviewhonecrop);
            cropViews[1] = findViewById(R.id.threeimageviewhtwocrop);
            cropViews[2] = findViewById(R.id.threeimageviewhthreecrop);
            videoViews[0] = findViewById(R.id.threevideoviewhone);
            videoViews[1] = findViewById(R.id.threevideoviewhtwo);
            videoViews[2] = findViewById(R.id.threevideoviewhthree);
            imageViews[0].setOnClickListener(new VideoGridLayout3PickSlot1Listener(this));
            imageViews[1].setOnClickListener(new VideoGridLayout3PickSlot2Listener(this));
            imageViews[2].setOnClickListener(new VideoGridLayout3PickSlot3Listener(this));
            cropViews[0].setOnClickListener(new VideoGridLayout3TrimSlot1Listener(this));
            cropViews[1].setOnClickListener(new VideoGridLayout3TrimSlot2Listener(this));
            cropViews[2].setOnClickListener(new VideoGridLayout3TrimSlot3Listener(this));
        } else if (layoutType == 4) {
            imageViews = new ImageView[3];
            cropViews = new ImageView[3];
            videoViews = new VideoView[3];
            findViewById(R.id.layoutthreevimage).setVisibility(View.VISIBLE);
            imageViews[0] = findViewById(R.id.threeimageviewvone);
            imageViews[1] = findViewById(R.id.threeimageviewvtwo);
            imageViews[2] = findViewById(R.id.threeimageviewvthree);
            cropViews[0] = findViewById(R.id.threeimageviewvonecrop);
            cropViews[1] = findViewById(R.id.threeimageviewvtwocrop);
            cropViews[2] = findViewById(R.id.threeimageviewvthreecrop);
            videoViews[0] = findViewById(R.id.threevideoviewvone);
            videoViews[1] = findViewById(R.id.threevideoviewvtwo);
            videoViews[2] = findViewById(R.id.threevideoviewvthree);
            imageViews[0].setOnClickListener(new VideoGridLayout4PickSlot1Listener(this));
            imageViews[1].setOnClickListener(new VideoGridLayout4PickSlot2Listener(this));
            imageViews[2].setOnClickListener(new VideoGridLayout4PickSlot3Listener(this));
            cropViews[0].setOnClickListener(new VideoGridLayout4TrimSlot1Listener(this));
            cropViews[1].setOnClickListener(new VideoGridLayout4TrimSlot2Listener(this));
            cropViews[2].setOnClickListener(new VideoGridLayout4TrimSlot3Listener(this));
        } else if (layoutType == 5) {
            imageViews = new ImageView[3];
            cropViews = new ImageView[3];
            videoViews = new VideoView[3];
            findViewById(R.id.layoutthreetimage).setVisibility(View.VISIBLE);
            imageViews[0] = findViewById(R.id.threeimageviewttone);
            imageViews[1] = findViewById(R.id.threeimageviewttwo);
            imageViews[2] = findViewById(R.id.threeimageviewtthree);
            cropViews[0] = findViewById(R.id.threeimageviewttonecrop);
            cropViews[1] = findViewById(R.id.threeimageviewttwocrop);
            cropViews[2] = findViewById(R.id.threeimageviewtthreecrop);
            videoViews[0] = findViewById(R.id.threevideoviewttone);
            videoViews[1] = findViewById(R.id.threevideoviewttwo);
            videoViews[2] = findViewById(R.id.threevideoviewtthree);
            imageViews[0].setOnClickListener(new VideoGridLayout5PickSlot1Listener(this));
            imageViews[1].setOnClickListener(new VideoGridLayout5PickSlot2Listener(this));
            imageViews[2].setOnClickListener(new VideoGridLayout5PickSlot3Listener(this));
            cropViews[0].setOnClickListener(new VideoGridLayout5TrimSlot1Listener(this));
            cropViews[1].setOnClickListener(new VideoGridLayout5TrimSlot2Listener(this));
            cropViews[2].setOnClickListener(new VideoGridLayout5TrimSlot3Listener(this));
        } else if (layoutType == 6) {
            imageViews = new ImageView[3];
            cropViews = new ImageView[3];
            videoViews = new VideoView[3];
            findViewById(R.id.layoutthreeuimage).setVisibility(View.VISIBLE);
            imageViews[0] = findViewById(R.id.threeimageviewuone);
            imageViews[1] = findViewById(R.id.threeimageviewutwo);
            imageViews[2] = findViewById(R.id.threeimageviewuthree);
            cropViews[0] = findViewById(R.id.threeimageviewuonecrop);
            cropViews[1] = findViewById(R.id.threeimageviewutwocrop);
            cropViews[2] = findViewById(R.id.threeimageviewuthreecrop);
            videoViews[0] = findViewById(R.id.threevideoviewuone);
            videoViews[1] = findViewById(R.id.threevideoviewutwo);
            videoViews[2] = findViewById(R.id.threevideoviewuthree);
            imageViews[0].setOnClickListener(new VideoGridLayout6PickSlot1Listener(this));
            imageViews[1].setOnClickListener(new VideoGridLayout6PickSlot2Listener(this));
            imageViews[2].setOnClickListener(new VideoGridLayout6PickSlot3Listener(this));
            cropViews[0].setOnClickListener(new VideoGridLayout6TrimSlot1Listener(this));
            cropViews[1].setOnClickListener(new VideoGridLayout6TrimSlot2Listener(this));
            cropViews[2].setOnClickListener(new VideoGridLayout6TrimSlot3Listener(this));
        } else if (layoutType == 7) {
            // Layouts 7 and 8 are the only four-slot layouts, and only they give videoPath4 a
            // slot.
            imageViews = new ImageView[4];
            cropViews = new ImageView[4];
            videoViews = new VideoView[4];
            findViewById(R.id.layoutfourhimage).setVisibility(View.VISIBLE);
            imageViews[0] = findViewById(R.id.fourimageviewhone);
            imageViews[1] = findViewById(R.id.fourimageviewhtwo);
            imageViews[2] = findViewById(R.id.fourimageviewhthree);
            imageViews[3] = findViewById(R.id.fourimageviewhfour);
            cropViews[0] = findViewById(R.id.fourimageviewhonecrop);
            cropViews[1] = findViewById(R.id.fourimageviewhtwocrop);
            cropViews[2] = findViewById(R.id.fourimageviewhthreecrop);
            cropViews[3] = findViewById(R.id.fourimageviewhfourcrop);
            videoViews[0] = findViewById(R.id.fourvideoviewhone);
            videoViews[1] = findViewById(R.id.fourvideoviewhtwo);
            videoViews[2] = findViewById(R.id.fourvideoviewhthree);
            videoViews[3] = findViewById(R.id.fourvideoviewhfour);
            imageViews[0].setOnClickListener(new VideoGridLayout7PickSlot1Listener(this));
            imageViews[1].setOnClickListener(new VideoGridLayout7PickSlot2Listener(this));
            imageViews[2].setOnClickListener(new VideoGridLayout7PickSlot3Listener(this));
            imageViews[3].setOnClickListener(new VideoGridLayout7PickSlot4Listener(this));
            cropViews[0].setOnClickListener(new VideoGridLayout7TrimSlot1Listener(this));
            cropViews[1].setOnClickListener(new VideoGridLayout7TrimSlot2Listener(this));
            cropViews[2].setOnClickListener(new VideoGridLayout7TrimSlot3Listener(this));
            cropViews[3].setOnClickListener(new VideoGridLayout7TrimSlot4Listener(this));
        } else if (layoutType == 8) {
            imageViews = new ImageView[4];
            cropViews = new ImageView[4];
            videoViews = new VideoView[4];
            findViewById(R.id.layoutfourvimage).setVisibility(View.VISIBLE);
            imageViews[0] = findViewById(R.id.fourimageviewvone);
            imageViews[1] = findViewById(R.id.fourimageviewvtwo);
            imageViews[2] = findViewById(R.id.fourimageviewvthree);
            imageViews[3] = findViewById(R.id.fourimageviewvfour);
            cropViews[0] = findViewById(R.id.fourimageviewvonecrop);
            cropViews[1] = findViewById(R.id.fourimageviewvtwocrop);
            cropViews[2] = findViewById(R.id.fourimageviewvthreecrop);
            cropViews[3] = findViewById(R.id.fourimageviewvfourcrop);
            videoViews[0] = findViewById(R.id.fourvideoviewvone);
            videoViews[1] = findViewById(R.id.fourvideoviewvtwo);
            videoViews[2] = findViewById(R.id.fourvideoviewvthree);
            videoViews[3] = findViewById(R.id.fourvideoviewvfour);
            imageViews[0].setOnClickListener(new VideoGridLayout8PickSlot1Listener(this));
            imageViews[1].setOnClickListener(new VideoGridLayout8PickSlot2Listener(this));
            imageViews[2].setOnClickListener(new VideoGridLayout8PickSlot3Listener(this));
            imageViews[3].setOnClickListener(new VideoGridLayout8PickSlot4Listener(this));
            cropViews[0].setOnClickListener(new VideoGridLayout8TrimSlot1Listener(this));
            cropViews[1].setOnClickListener(new VideoGridLayout8TrimSlot2Listener(this));
            cropViews[2].setOnClickListener(new VideoGridLayout8TrimSlot3Listener(this));
            cropViews[3].setOnClickListener(new VideoGridLayout8TrimSlot4Listener(this));
        }

        // Sixteen palette entries. onColorSelected looks up the index it receives in this list, so
        // order decides which colors trigger its every-third-index interstitial check: indexes 0,
        // 3, 6, 9, 12 and 15 (white, red, olive, aqua, green, black).
        colors = new ArrayList<>();
        colors.add(new ColorItem("#FFFFFF", "white"));
        colors.add(new ColorItem("#FFFF00", "yellow"));
        colors.add(new ColorItem("#FF00FF", "fuchsia"));
        colors.add(new ColorItem("#FF0000", "red"));
        colors.add(new ColorItem("#C0C0C0", "silver"));
        colors.add(new ColorItem("#808080", "gray"));
        colors.add(new ColorItem("#808000", "olive"));
        colors.add(new ColorItem("#800080", "purple"));
        colors.add(new ColorItem("#800000", "maroon"));
        colors.add(new ColorItem("#00FFFF", "aqua"));
        colors.add(new ColorItem("#00FF00", "lime"));
        colors.add(new ColorItem("#008080", "teal"));
        colors.add(new ColorItem("#008000", "green"));
        colors.add(new ColorItem("#0000FF", "blue"));
        colors.add(new ColorItem("#000080", "navy"));
        colors.add(new ColorItem("#000000", "black"));
        colorList = findViewById(R.id.recyclerView);
        // The color list scrolls horizontally, not reversed.
        colorList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter(this, colors);
        colorList.setAdapter(colorAdapter);
        findViewById(R.id.layBack).setOnClickListener(new VideoGridBackListener(this));
        findViewById(R.id.layDone).setOnClickListener(new VideoGridDoneListener(this));
        // The seek bar's paddingListener field is assigned directly rather than through a setter,
        // with this activity as its argument.
        seekBar.paddingListener = new VideoGridPaddingListener(this);
    }

    /**
     * Reached only from generateCollage after every slot the layout needs has a path. It starts
     * the task with this activity and then tries the interstitial right away, so the ad can appear
     * while the task runs.
     */
    private void runCollageTask() {
        new VideoCreateTask(this).execute();
        showInterstitial();
    }

    @Override
    public final void onColorSelected(int i) {
        // Reads the hex string in "#RRGGBB" form; it must be parsed before the replace below,
        // because Color.parseColor needs the "#" prefix.
        String color = this.colors.get(i).color;
        this.baseLayout.setBackgroundColor(Color.parseColor(color));
        // Keeps the picked color with "0x" in place of "#", e.g. "#00FF00" becomes "0xFF00" in
        // neither digit nor case: it is stored as "0x00FF00".
        this.borderColor = color.replace("#", "0x");
        // Tries an interstitial on every third palette index, starting at 0: picking index 6 shows
        // one if it has loaded, while picking index 7 does not.
        if (i % 3 == 0) {
            showInterstitial();
        }
    }

    /**
     * Publishes the chosen slot's path through the static MediaPathHolder.selectedPath before
     * starting the trimmer. If a slot has no video yet, that path is null.
     */
    public final void openTrimmer(int slot) {
        this.selectedSlot = slot;
        switch (slot) {
            case 1:
                MediaPathHolder.selectedPath = this.videoPath1;
                break;
            case 2:
                MediaPathHolder.selectedPath = this.videoPath2;
                break;
            case 3:
                MediaPathHolder.selectedPath = this.videoPath3;
                break;
            case 4:
                MediaPathHolder.selectedPath = this.videoPath4;
                break;
        }
        // Request code 124 is what onActivityResult checks before applying a trim.
        startActivityForResult(new Intent(getApplicationContext(), VideoTrimmerActivity.class), 124);
    }

    /**
     * Resolves a content Uri to a file path by reading the "_data" column of the query's first
     * row. When the query returns null or no rows, the Uri's own path is returned instead.
     */
    private static String getVideoPath(Uri contentUri, Context context) {
        String uri = contentUri.getPath();
        Cursor cursor = null;
        try {
            String[] proj = {"_data"};
            // Only the "_data" column is requested; the selection, arguments and sort order are
            // all null.
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            Log.i("cursor", "upload-->" + cursor);
            Log.i("contentUri", "upload-->" + contentUri);
            Log.i("proj", "upload-->" + proj);
            // moveToPosition(0) is false for an empty cursor, which keeps the fallback path from
            // contentUri.getPath().
            if (cursor != null && cursor.moveToPosition(0)) {
                int column_index = cursor.getColumnIndexOrThrow("_data");
                Log.i("column_index", "Upload-->" + column_index);
                String videoPath = cursor.getString(column_index);
                Log.i("videoPath", "Upload-->" + videoPath);
                uri = videoPath;
            }
        } catch (Exception e) {
            // Any exception, including getColumnIndexOrThrow failing when the column is absent,
            // falls back to the Uri's own path.
            uri = contentUri.getPath();
        } finally {
            // The cursor is closed on every path, whether the query succeeded or threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A trim result is applied only when the trimmer returned RESULT_OK with a non-null
        // path. Only then does the slot chosen in openTrimmer become currentSlot.
        if (resultCode == RESULT_OK && requestCode == 124 && MediaPathHolder.trimmedPath != null) {
            this.currentSlot = this.selectedSlot;
            setSlotVideo(getVideoPath(MediaPathHolder.trimmedPath, this));
        }
        // A pick result (request 1001, sent by pickVideo) does not touch currentSlot, so the video
        // goes to whatever slot currentSlot already holds. The two checks use different request
        // codes, so at most one of them applies per call.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // getData() is the content Uri of the chosen video; getVideoPath converts it to a file
            // path before it is stored.
            setSlotVideo(getVideoPath(data.getData(), this));
        }
        // The superclass runs after this activity has applied any result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Converts dp to pixels with the horizontal dpi over the 160 baseline; at an xdpi of 320,
     * toPixels(24) is round(24 × 2.0) = 48.
     */
    private int toPixels(int dp) {
        return Math.round(((float) dp) * (this.getResources().getDisplayMetrics().xdpi / 160.0f));
    }

    /**
     * Stores path in the slot's videoPathN field and starts it playing there. Layout 0 always
     * fills slot 1, whatever currentSlot holds. Layouts 1 to 8 dispatch on currentSlot, and a slot
     * the layout lacks leaves every field unchanged.
     */
    private void setSlotVideo(String path) {
        if (this.layoutType == 0) {
            this.videoPath1 = path;
            // Layout 0 inlines the same steps as showSlotVideo, restyling the edit icon before the
            // crop icon is shown.
            styleEditIcon(singleImageView);
            singleCropView.setVisibility(View.VISIBLE);
            videoViews[0].setVideoPath(videoPath1);
            videoViews[0].start();
            // Each new video gets its own controller bound to the view, and the controller is
            // recorded in mediaControllers.
            MediaController mediaController = new MediaController(this);
            mediaController.setMediaPlayer(videoViews[0]);
            videoViews[0].setMediaController(mediaController);
            mediaControllers.add(mediaController);
        } else if (this.layoutType == 1) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                // Layout 1 passes path directly, while the other layouts pass the field just
                // assigned; both are the same value.
                showSlotVideo(cropViewsTwo[0], imageViewsTwo[0], videoViews[0], path);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViewsTwo[1], imageViewsTwo[1], videoViews[1], path);
            }
        } else if (this.layoutType == 2) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViewsTwo[0], imageViewsTwo[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViewsTwo[1], imageViewsTwo[1], videoViews[1], videoPath2);
            }
        } else if (this.layoutType == 3) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViews[0], imageViews[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViews[1], imageViews[1], videoViews[1], videoPath2);
            } else if (this.currentSlot == 3) {
                this.videoPath3 = path;
                showSlotVideo(cropViews[2], imageViews[2], videoViews[2], videoPath3);
            }
        } else if (this.layoutType == 4) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViews[0], imageViews[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViews[1], imageViews[1], videoViews[1], videoPath2);
            } else if (this.currentSlot == 3) {
                this.videoPath3 = path;
                showSlotVideo(cropViews[2], imageViews[2], videoViews[2], videoPath3);
            }
        } else if (this.layoutType == 5) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViews[0], imageViews[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViews[1], imageViews[1], videoViews[1], videoPath2);
            } else if (this.currentSlot == 3) {
                this.videoPath3 = path;
                showSlotVideo(cropViews[2], imageViews[2], videoViews[2], videoPath3);
            }
        } else if (this.layoutType == 6) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViews[0], imageViews[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViews[1], imageViews[1], videoViews[1], videoPath2);
            } else if (this.currentSlot == 3) {
                this.videoPath3 = path;
                showSlotVideo(cropViews[2], imageViews[2], videoViews[2], videoPath3);
            }
        } else if (this.layoutType == 7) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViews[0], imageViews[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViews[1], imageViews[1], videoViews[1], videoPath2);
            } else if (this.currentSlot == 3) {
                this.videoPath3 = path;
                showSlotVideo(cropViews[2], imageViews[2], videoViews[2], videoPath3);
            } else if (this.currentSlot == 4) {
                this.videoPath4 = path;
                showSlotVideo(cropViews[3], imageViews[3], videoViews[3], videoPath4);
            }
        } else if (this.layoutType == 8) {
            if (this.currentSlot == 1) {
                this.videoPath1 = path;
                showSlotVideo(cropViews[0], imageViews[0], videoViews[0], videoPath1);
            } else if (this.currentSlot == 2) {
                this.videoPath2 = path;
                showSlotVideo(cropViews[1], imageViews[1], videoViews[1], videoPath2);
            } else if (this.currentSlot == 3) {
                this.videoPath3 = path;
                showSlotVideo(cropViews[2], imageViews[2], videoViews[2], videoPath3);
            } else if (this.currentSlot == 4) {
                this.videoPath4 = path;
                showSlotVideo(cropViews[3], imageViews[3], videoViews[3], videoPath4);
            }
        }
    }

    /**
     * Pins the edit icon to its parent's top-right corner with a top and right margin. The parent
     * must be a RelativeLayout for these params to apply.
     */
    private void styleEditIcon(ImageView img) {
        // Width and height both use the R.integer.size value in dp, so the icon is square.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(toPixels(getResources().getInteger(R.integer.size)), toPixels(getResources().getInteger(R.integer.size)));
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Only the top and right margins are set, both from R.integer.margin, which offsets the
        // icon inward from the corner it is pinned to.
        param.setMargins(0, toPixels(getResources().getInteger(R.integer.margin)), toPixels(getResources().getInteger(R.integer.margin)), 0);
        img.setImageResource(R.drawable.ic_edit);
        img.setLayoutParams(param);
    }

    /**
     * Shows a loaded slot in order: it reveals the crop icon, restyles the pick icon as an edit
     * icon, starts playback of path, and attaches a new MediaController, which is also appended to
     * mediaControllers.
     */
    private void showSlotVideo(ImageView crop, ImageView edit, VideoView videoView, String path) {
        crop.setVisibility(View.VISIBLE);
        styleEditIcon(edit);
        videoView.setVideoPath(path);
        videoView.start();
        MediaController mediaController = new MediaController(this);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        mediaControllers.add(mediaController);
    }

    /**
     * Shows the interstitial only if it exists and has finished loading. Otherwise it does
     * nothing, and it never reloads the ad after showing it.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before the superclass call; each null check covers the case where
        // onCreate never assigned that ad.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Restarts every slot that has a path and is not playing, such as after returning from the
     * trimmer or picker. On first launch all paths are null, so nothing starts. setSlotVideo only
     * stores videoPathN for layouts with at least N slots, so videoViews[N-1] exists whenever
     * videoPathN is set by this class.
     */
    @Override
    public void onResume() {
        if (videoPath1 != null && !videoPath1.isEmpty() && videoPath1 != "") {
            if (!videoViews[0].isPlaying()) {
                videoViews[0].start();
            }
        }
        if (videoPath2 != null && !videoPath2.isEmpty() && videoPath2 != "") {
            if (!videoViews[1].isPlaying()) {
                videoViews[1].start();
            }
        }
        if (videoPath3 != null && !videoPath3.isEmpty() && videoPath3 != "") {
            if (!videoViews[2].isPlaying()) {
                videoViews[2].start();
            }
        }
        if (videoPath4 != null && !videoPath4.isEmpty() && videoPath4 != "") {
            if (!videoViews[3].isPlaying()) {
                videoViews[3].start();
            }
        }
        // Video restarts happen before the superclass resume runs.
        super.onResume();
    }

    /**
     * Starts the collage only when the layout's required paths are all set: one for layout 0, two
     * for layouts 1 and 2, three for layouts 3 to 6, and four for layouts 7 and 8. For example,
     * layout 4 with videoPath3 still null shows the toast instead. Any other layoutType does
     * nothing and shows no message.
     */
    public static void generateCollage(VideoGridActivity activity) {
        if (activity.layoutType == 0) {
            if (activity.videoPath1 != null && !activity.videoPath1.isEmpty() && activity.videoPath1 != "") {
                activity.runCollageTask();
            } else {
                // Layout 0 has its own singular message, since it needs only one video.
                Toast.makeText(activity, "Select a video first!", Toast.LENGTH_SHORT).show();
            }
        } else if (activity.layoutType == 1 || activity.layoutType == 2) {
            if (activity.videoPath1 != null && !activity.videoPath1.isEmpty() && activity.videoPath1 != "" && activity.videoPath2 != null && !activity.videoPath2.isEmpty() && activity.videoPath2 != "") {
                activity.runCollageTask();
            } else {
                Toast.makeText(activity, "Select all video first!", Toast.LENGTH_SHORT).show();
            }
        } else if (activity.layoutType == 3 || activity.layoutType == 4 || activity.layoutType == 5 || activity.layoutType == 6) {
            if (activity.videoPath1 != null && !activity.videoPath1.isEmpty() && activity.videoPath1 != "" && activity.videoPath2 != null && !activity.videoPath2.isEmpty() && activity.videoPath2 != "" && activity.videoPath3 != null && !activity.videoPath3.isEmpty() && activity.videoPath3 != "") {
                activity.runCollageTask();
            } else {
                Toast.makeText(activity, "Select all video first!", Toast.LENGTH_SHORT).show();
            }
        } else if (activity.layoutType == 7 || activity.layoutType == 8) {
            if (activity.videoPath1 != null && !activity.videoPath1.isEmpty() && activity.videoPath1 != "" && activity.videoPath2 != null && !activity.videoPath2.isEmpty() && activity.videoPath2 != "" && activity.videoPath3 != null && !activity.videoPath3.isEmpty() && activity.videoPath3 != "" && activity.videoPath4 != null && !activity.videoPath4.isEmpty() && activity.videoPath4 != "") {
                activity.runCollageTask();
            } else {
                Toast.makeText(activity, "Select all video first!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the thickness of the layout's divider views to dimension. (dimension, MATCH_PARENT) is a
     * vertical divider of that width; (MATCH_PARENT, dimension) is a horizontal one. The divider
     * parents must be LinearLayouts.
     */
    public static void resizeDividers(VideoGridActivity activity, int dimension) {
        // Layout 0 and any layout outside 1 to 8 reach the default and change nothing. Every case
        // returns right after setting its dividers.
        switch (activity.layoutType) {
            case 1:
                // Layout 1 has a single vertical divider, so dimension sets its width.
                activity.findViewById(R.id.view_layouttwovimage).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                return;
            case 2:
                // Layout 2 has a single horizontal divider, so dimension sets its height.
                activity.findViewById(R.id.view_layouttwohimage).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                return;
            case 3:
                activity.findViewById(R.id.view_layoutthreehimage1).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                activity.findViewById(R.id.view_layoutthreehimage2).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                return;
            case 4:
                activity.findViewById(R.id.view_layoutthreevimage1).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                activity.findViewById(R.id.view_layoutthreevimage2).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                return;
            // Layouts 5 and 6 each have one horizontal and one vertical divider, in opposite
            // order: layout 5 lists the horizontal one first, and layout 6 the vertical one.
            case 5:
                activity.findViewById(R.id.view_layoutthreetimage1).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                activity.findViewById(R.id.view_layoutthreetimage2).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                return;
            case 6:
                activity.findViewById(R.id.view_layoutthreeuimage1).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                activity.findViewById(R.id.view_layoutthreeuimage2).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                return;
            case 7:
                // Layout 7 has three dividers: horizontal, vertical, then horizontal.
                activity.findViewById(R.id.view_layoutfourhimage1).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                activity.findViewById(R.id.view_layoutfourhimage2).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                activity.findViewById(R.id.view_layoutfourhimage3).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                return;
            case 8:
                // Layout 8 has three dividers: one horizontal, then two vertical.
                activity.findViewById(R.id.view_layoutfourvimage1).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dimension));
                activity.findViewById(R.id.view_layoutfourvimage2).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                activity.findViewById(R.id.view_layoutfourvimage3).setLayoutParams(new LinearLayout.LayoutParams(dimension, LinearLayout.LayoutParams.MATCH_PARENT));
                return;
            default:
        }
    }

    /**
     * Opens a picker that handles ACTION_PICK for any video type. The result returns under request
     * code 1001 and is placed into the slot currentSlot names at that time.
     */
    public static void pickVideo(VideoGridActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        activity.startActivityForResult(intent, 1001);
    }
}
