/*
 * Drives a RecyclerView from any list by inflating one data-binding layout per row and binding the
 * row's element into it. The caller gives the layout id, supplies data through swapData, and may
 * register one click and one long-click listener, which receive the adapter position and element.
 * ViewHolder is an inner class, so it reads the adapter's current listData and listener fields at
 * click time. Swapping data or replacing a listener therefore affects rows already on screen.
 */
package id.co.zaldebex.esiks.utils;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    /**
     * Null until swapData is called, and it is the caller's own list object, not a copy.
     */
    private List<?> listData;
    private int layoutRes; // Variabel layout yang dinamis
    private OnItemClickListener onItemClickListener;
    private OnLongItemClickListener onLongItemClickListener;
    /**
     * When true, the item count is maxSize, or the list's size when it holds fewer.
     */
    private boolean isNotAll = false; // Apakah menampilkan semua list data atau tidak
    private int maxSize = 0; // Maksimal size list data
    private List<Integer> selectedIds = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int pos, Object obj);
    }

    public interface OnLongItemClickListener {
        void onItemLongClick(int pos, Object obj);
    }

    // Constructor Default
    public RecyclerViewAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    // Dipanggil ketika ingin mengimplementasikan onItemClickListener
    public RecyclerViewAdapter(int layoutRes, OnItemClickListener onItemClickListener) {
        this.layoutRes = layoutRes;
        this.onItemClickListener = onItemClickListener;
    }

    // Dipanggil untuk menampilkan list dengan jumlah yang ditentukan oleh programmer
    public RecyclerViewAdapter(int layoutRes, boolean notAll, int maxSize, Class clazz) {
        this.layoutRes = layoutRes;
        this.isNotAll = notAll;
        this.maxSize = maxSize;
    }

    /**
     * Replaces any earlier long-click listener; only one is held at a time.
     */
    public void addLongItemClickListener(OnLongItemClickListener onLongItemClickListener) {
        this.onLongItemClickListener = onLongItemClickListener;
    }

    public void addItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Menginisialisasi list data pada adapter
    public void swapData(List<?> listData) {
        // Later changes the caller makes to this same list appear after the next notify call.
        this.listData = listData;
        Log.i("List Data", this.listData.toString());
        notifyDataSetChanged();
    }

    /**
     * This empties the caller's list in place, because listData is that same object.
     */
    public void clearData() {
        if (this.listData != null) {
            this.listData.clear();
            notifyDataSetChanged();
        }
    }

    // Mendapatkan data yang telah dipilih
    public Object getListData(int pos) {
        if (this.listData != null) {
            // An out-of-range pos throws IndexOutOfBoundsException, following the List contract.
            return listData.get(pos);
        }
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, layoutRes, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter.ViewHolder holder, int position) {
        // The position is always below getItemCount, which never exceeds listData's size.
        Object obj = listData.get(position);
        holder.bindItem(obj);
    }

    @Override
    public int getItemCount() {
        // At most maxSize rows, and never more than the list holds, since onBindViewHolder reads
        // listData.get(position). For example, maxSize 5 with 3 items shows 3.
        if (isNotAll) {
            Log.i("Max Size", String.valueOf(maxSize));
            return Math.min(maxSize, listData == null ? 0 : listData.size());
        }

        if (listData != null) {
            Log.i("List Data Size", String.valueOf(this.listData.size()));
            return this.listData.size();
        } else {
            Log.i("List Data Size", "NULL");
            Log.i("NULL", "0");
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private ViewDataBinding dataBinding;

        /**
         * Each holder serves as both the click and the long-click handler of its own row view.
         */
        ViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());

            this.dataBinding = dataBinding;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        void bindItem(Object obj) {
            // 7: generated binding variable id of the item
            this.dataBinding.setVariable(7, obj);
            this.dataBinding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // The position is read at click time, so it reflects the row's current place after
                // any change to the data.
                int pos = getAdapterPosition();
                Object obj = listData.get(pos);
                onItemClickListener.onItemClick(pos, obj);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onLongItemClickListener != null) {
                int pos = getAdapterPosition();
                Object obj = listData.get(pos);
                onLongItemClickListener.onItemLongClick(pos, obj);
                // Returning true consumes the long press; returning false when no listener is set
                // lets the view handle it normally.
                return true;
            }
            return false;
        }
    }
}
