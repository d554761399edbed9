/*
 * Shows news items in a RecyclerView. swapData supplies the list, onCreateViewHolder inflates
 * list_item_berita, and onBindViewHolder fills in the title, the date and a Glide-loaded
 * thumbnail. Each ViewHolder sends taps on its read-more and share views to the registered
 * OnReadClickListener or OnShareClickListener, looking the item up in the adapter's list. The list
 * and both listeners are adapter fields shared by all holders, so swapData and the listener
 * setters need to run before rows are shown or tapped.
 */
package id.co.zaldebex.esiks.feature.berita;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.berita.DataItem;

import java.util.List;

public class BeritaRecAdapter extends RecyclerView.Adapter<BeritaRecAdapter.ViewHolder> {

    private OnShareClickListener onShareClickListener;
    private OnReadClickListener onReadClickListener;
    private List<DataItem> beritaItems;
    private Context context;

    public BeritaRecAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list reference itself and redraws every row; the list has to be non-null
     * because getItemCount calls size on it.
     */
    public void swapData(List<DataItem> beritaItems) {
        this.beritaItems = beritaItems;
        notifyDataSetChanged();
    }

    /**
     * Keeps a single listener, so a second call replaces the first rather than adding to it.
     */
    public void addShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public void addReadClickListener(OnReadClickListener onReadClickListener) {
        this.onReadClickListener = onReadClickListener;
    }

    @NonNull
    @Override
    public BeritaRecAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_berita, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BeritaRecAdapter.ViewHolder holder, int position) {
        DataItem item = beritaItems.get(position);
        holder.tvTitle.setText(item.getPostTitle());
        holder.tvDate.setText(item.getDate());
        // The notfound drawable serves both as the placeholder while loading and as the fallback
        // on error, and dontAnimate skips the transition so recycled rows switch images at once.
        Glide.with(context)
                .load(item.getThumbnail())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.notfound)
                        .error(R.drawable.notfound)
                        .fitCenter()
                        .dontAnimate())
                .into(holder.ivBerita);
    }

    @Override
    public int getItemCount() {
        return beritaItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvDate;
        private TextView tvTitle;
        private TextView btnReadMore;
        private TextView btnShare;
        private ImageView ivBerita;
        public ViewHolder(View itemView) {
            super(itemView);
            ivBerita = itemView.findViewById(R.id.iv_berita_image);
            tvDate = itemView.findViewById(R.id.tv_berita_date);
            tvTitle = itemView.findViewById(R.id.tv_berita_title);
            btnShare = itemView.findViewById(R.id.tv_berita_share);
            btnReadMore = itemView.findViewById(R.id.tv_berita_readmore);

            btnReadMore.setOnClickListener(this);
            btnShare.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // One listener serves both buttons, so the clicked view is compared by identity with
            // the two fields to choose the callback.
            if (view == btnReadMore) {

                // The item is fetched at click time using the holder's current adapter position,
                // not the position given to onBindViewHolder.
                int position = getAdapterPosition();
                Object listData = beritaItems.get(position);
                onReadClickListener.onItemClick(position, listData);

            }else if (view == btnShare) {
                int position = getAdapterPosition();
                Object listData = beritaItems.get(position);
                onShareClickListener.onItemClick(position, listData);

            }

        }

    }

    /**
     * Both callbacks receive the DataItem typed as Object, so receivers cast it back.
     */
    public interface OnReadClickListener {
        void onItemClick(int position, Object datum);
    }

    public interface OnShareClickListener {
        void onItemClick(int position, Object datum);
    }
}
