/*
 * Builds each swatch as a bare View sized in code, colours it from the item's hex string at bind
 * time, and passes tap positions to the listener given at construction.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The border palette: one swatch per colour; a tap reports the swatch's position to the listener.
 */
public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ColorSelectListener listener;
    private final ArrayList<ColorItem> colors;

    public ColorAdapter(ColorSelectListener listener, ArrayList<ColorItem> colors) {
        this.listener = listener;
        this.colors = colors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 40 dp in pixels: density 2.0 gives 80 px squares with 10 px margins.
        int size = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 8, size / 8, size / 8, size / 8);
        View swatch = new View(parent.getContext());
        swatch.setLayoutParams(params);
        return new RecyclerView.ViewHolder(swatch) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException on a string it can't read.
        holder.itemView.setBackgroundColor(Color.parseColor(colors.get(position).color));
        holder.itemView.setContentDescription(colors.get(position).name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on click rather than at bind, so the position stays current after items
                // move; it is -1 (NO_POSITION) if the item has been removed.
                listener.onColorSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
