/*
 * Exposes the views of the fragment_berita news list layout: a search button, a progress bar, a
 * RecyclerView, a district Spinner and a header TextView. It also offers static factories that
 * inflate the layout or attach to an existing view. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass R.layout.fragment_berita to the ViewDataBinding base.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;

public abstract class FragmentBeritaBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBeritaSearch;

  @NonNull
  public final ProgressBar progressNewsLoad;

  @NonNull
  public final RecyclerView rvBerita;

  @NonNull
  public final Spinner spinBeritaKecamatan;

  @NonNull
  public final TextView tvHeader;

  /**
   * Each view arrives as a parameter and is stored once in a final field, so the parameter order
   * must match what the subclass supplies.
   */
  protected FragmentBeritaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBeritaSearch, ProgressBar progressNewsLoad, RecyclerView rvBerita,
      Spinner spinBeritaKecamatan, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBeritaSearch = buttonBeritaSearch;
    this.progressNewsLoad = progressNewsLoad;
    this.rvBerita = rvBerita;
    this.spinBeritaKecamatan = spinBeritaKecamatan;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBeritaBinding>inflateInternal(inflater, R.layout.fragment_berita, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the returned view has no container until the
    // caller adds it.
    return ViewDataBinding.<FragmentBeritaBinding>inflateInternal(inflater, R.layout.fragment_berita, null, false, component);
  }

  public static FragmentBeritaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeritaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_berita instead of creating a new one.
    return (FragmentBeritaBinding)bind(component, view, R.layout.fragment_berita);
  }
}
