/*
 * Lists saved videos as cells, each with the video's cover loaded by Glide from its file path and
 * share and like buttons. Each button gets a listener that holds this adapter and the cell's
 * position. At click time the listener reads items and activity back from the adapter, which is
 * why those two fields are package-visible.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;

import founder.cybersoft.videoframecollagemaker.R;

import java.util.ArrayList;

public final class MyCreationAdapter
        extends BaseAdapter {

    /**
     * The inflater is built once from the activity and reused by every getView call.
     */
    public MyCreationAdapter(Activity activity, ArrayList<VideoItem> items) {
        this.activity = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position rather than the VideoItem; the item is reached through
        // items.get(position).
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        view = this.inflater.inflate(R.layout.adapter_my_creation, parent, false);
        MyCreationViewHolder viewHolder = new MyCreationViewHolder(this);
        viewHolder.coverImage = view.findViewById(R.id.iv_item_my_video_cover);
        viewHolder.shareButton = view.findViewById(R.id.share);
        viewHolder.likeButton = view.findViewById(R.id.like);
        // Load the video's cover image from its file path
        String path = this.items.get(position).path;
        Glide.with(this.activity).load(path).into(viewHolder.coverImage);
        // The listener keeps only the index, so it acts on whatever entry sits at that position
        // when tapped.
        viewHolder.shareButton.setOnClickListener(new ShareClickListener(this, position));
        viewHolder.likeButton.setOnClickListener(new LikeClickListener(this, position));

        return view;
    }

    /**
     * Indexed by position from click listeners, so this list must match what the view currently
     * shows.
     */
    ArrayList<VideoItem> items;
    final Activity activity;
    private LayoutInflater inflater;

}
