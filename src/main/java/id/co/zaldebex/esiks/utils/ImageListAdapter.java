/*
 * A generic RecyclerView adapter that inflates one layout for every row and attaches data binding
 * to it. Taps and long presses are passed on, with the row's item and position, to listeners that
 * may be absent. The item list can be any type, is stored by reference and is swapped out whole
 * through swapData.
 */
package id.co.zaldebex.esiks.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.GlobalViewHolder> {

    /**
     * A null list is allowed, and getItemCount then reports zero rows.
     */
    private List<?> items = new ArrayList<>();
    private int layoutId;
    private OnRvClickListener listener;
    private OnRvLongClickListener longClickListener;

    /**
     * The caller's list is stored as given, so the caller must call notifyDataSetChanged or
     * swapData after changing it.
     */
    public ImageListAdapter(int layoutId, List<?> items){
        this.layoutId = layoutId;
        this.items = items;
    }

    public ImageListAdapter(int layoutId, List<?> items, OnRvClickListener listener){
        this.layoutId = layoutId;
        this.items = items;
        this.listener = listener;
    }

    public void addOnClickListener(OnRvClickListener listener){
        this.listener = listener;
    }

    public void addOnLongClickListener(OnRvLongClickListener listener){
        this.longClickListener = listener;
    }

    @NonNull
    @Override
    public GlobalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new GlobalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GlobalViewHolder holder, int position) {

    }

    public void swapData(List<?> items){
        this.items = items;
        // Rebinds every row with no diffing and no item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class GlobalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ViewDataBinding binding;

        GlobalViewHolder(@NonNull View itemView) {
            super(itemView);
            // The same holder handles both clicks and long presses, and each event checks for its
            // listener when it fires.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener != null){
                // The position is read at click time, so it reflects where the row is after any
                // data swap.
                int position = getAdapterPosition();
                Object holdItem = items.get(position);
                listener.onItemClicked(holdItem, position);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if(longClickListener != null){
                int position = getAdapterPosition();
                Object holdItem = items.get(position);
                longClickListener.onLongItemClicked(holdItem, position);
                // Returning true consumes the long press so no normal click follows; with no
                // listener, false lets the normal click handling go ahead.
                return true;
            }
            return false;
        }
    }

    public interface OnRvClickListener {
        void onItemClicked(Object object, int position);
    }

    public interface OnRvLongClickListener {
        void onLongItemClicked(Object object, int position);
    }

}
