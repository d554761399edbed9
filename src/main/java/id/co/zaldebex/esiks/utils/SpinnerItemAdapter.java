/*
 * Backs a Spinner with a list, inflating a data-binding layout for each position and setting that
 * position's element into it. insertData only stores the list; it does not notify, and getCount
 * and getItem need it called first. clearData empties the stored list (the caller's own object)
 * and notifies observers.
 */
package id.co.zaldebex.esiks.utils;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class SpinnerItemAdapter extends BaseAdapter {
    private List<?> listData;

    private int layoutRes;
    private LayoutInflater layoutInflater;
    private ViewDataBinding binding;

    public SpinnerItemAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void insertData(List<?> listData) {
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int id) {
        // Every item reports id 0, whatever its position.
        return 0;
    }

    public void clearData() {
        if (this.listData != null) {
            Log.d("adapterSpinner", "hapus");
            this.listData.clear();
            notifyDataSetChanged();
        } else {
            Log.d("adapterSpinner", "hapus");
            // This branch notifies even with no list stored, so observers refresh either way.
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Both fields are overwritten on every call, so they only ever hold the last row built.
        layoutInflater = LayoutInflater.from(viewGroup.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, layoutRes, viewGroup, false);
        // 7: generated binding variable id of the item
        binding.setVariable(7, listData.get(position));

        return binding.getRoot();
    }

}
