/*
 * Supplies cells for an adapter-backed view from an array of drawable resource ids. Each cell is
 * inflated from adapter_image and shows the image at its position through a grey multiply filter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import founder.cybersoft.videoframecollagemaker.R;

public final class ImageAdapter
        extends BaseAdapter {

    public ImageAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public final int getCount() {
        return this.images.length;
    }

    @Override
    public final Object getItem(int position) {
        // getItem and getItemId both return the position, not the resource id, so callers index
        // the array they passed in.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A new cell is inflated on every call and the recycled view argument is replaced.
        view = LayoutInflater.from(this.context).inflate(R.layout.adapter_image, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(this);
        viewHolder.imageView = view.findViewById(R.id.imageView);
        viewHolder.imageView.setImageResource(this.images[position]);
        // Multiplying by a mid grey darkens each pixel of the image.
        viewHolder.imageView.setColorFilter(Color.parseColor("#B0B0B0"), PorterDuff.Mode.MULTIPLY);
        return view;
    }

    private Context context;
    private int[] images;
}
