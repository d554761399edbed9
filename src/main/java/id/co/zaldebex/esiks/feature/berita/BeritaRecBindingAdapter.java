/*
 * Binds news items through the generated ListItemBeritaBinding instead of finding views by id.
 * onCreateViewHolder inflates list_item_berita with DataBindingUtil and wraps the binding in a
 * ViewHolder, and onBindViewHolder passes each DataItem to bindItem. The list is fixed when the
 * adapter is constructed.
 */
package id.co.zaldebex.esiks.feature.berita;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.databinding.ListItemBeritaBinding;
import id.co.zaldebex.esiks.model.berita.DataItem;

import java.util.List;

public class BeritaRecBindingAdapter extends RecyclerView.Adapter<BeritaRecBindingAdapter.ViewHolder> {

    private List<DataItem> beritaList = null;
    private Context context;
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own reference, and
     * that is the one used for binding.
     */
    private ListItemBeritaBinding beritaBinding;


    public BeritaRecBindingAdapter(List<DataItem> beritaList, Context context) {
        this.beritaList = beritaList;
        this.context = context;
    }


    @NonNull
    @Override
    public BeritaRecBindingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        beritaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_berita, parent, false);
        return new ViewHolder(beritaBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BeritaRecBindingAdapter.ViewHolder holder, int position) {
        DataItem berita = beritaList.get(position);
        holder.bindItem(berita);
    }

    @Override
    public int getItemCount() {
        return beritaList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ListItemBeritaBinding beritaBinding;

        public ViewHolder(ListItemBeritaBinding beritaBinding) {
            super(beritaBinding.getRoot());
            this.beritaBinding = beritaBinding;
        }

        void bindItem(Object berita) {
            // 7 is the generated binding variable id for the item
            beritaBinding.setVariable(7, berita);
            // Applies the new variable now instead of on the next frame, so the row shows the
            // right item before RecyclerView measures it.
            beritaBinding.executePendingBindings();
        }

    }
}
