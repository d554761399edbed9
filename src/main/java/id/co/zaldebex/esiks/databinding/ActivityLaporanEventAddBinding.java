/*
 * Gives typed, final access to the seven views of the event report layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the layout id to ViewDataBinding. A concrete
 * subclass supplies every view once through the constructor, so the fields never change
 * afterwards.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;

/**
 * Event-report form: text fields, the category spinner, date and photo pickers.
 */
public abstract class ActivityLaporanEventAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEventAddDaftar;

  @NonNull
  public final TextInputEditText etEventAddFoto;

  @NonNull
  public final TextInputEditText etEventAddJudul;

  @NonNull
  public final TextInputEditText etEventAddKeterangan;

  @NonNull
  public final TextInputEditText etEventAddNikk;

  @NonNull
  public final TextInputEditText etEventAddTanggal;

  @NonNull
  public final Spinner spinEventAddJenis;

  /**
   * Arguments follow field-name order, not screen order. The subclass passes each view from the
   * slot it was mapped to, so swapping two arguments of the same type would silently bind a field
   * to the wrong view.
   */
  protected ActivityLaporanEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEventAddDaftar,
      TextInputEditText etEventAddFoto,
      TextInputEditText etEventAddJudul,
      TextInputEditText etEventAddKeterangan,
      TextInputEditText etEventAddNikk,
      TextInputEditText etEventAddTanggal,
      Spinner spinEventAddJenis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventAddDaftar = btnEventAddDaftar;
    this.etEventAddFoto = etEventAddFoto;
    this.etEventAddJudul = etEventAddJudul;
    this.etEventAddKeterangan = etEventAddKeterangan;
    this.etEventAddNikk = etEventAddNikk;
    this.etEventAddTanggal = etEventAddTanggal;
    this.spinEventAddJenis = spinEventAddJenis;
  }

  @NonNull
  public static ActivityLaporanEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaporanEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaporanEventAddBinding>inflateInternal(inflater, R.layout.activity_laporan_event_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaporanEventAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaporanEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityLaporanEventAddBinding>inflateInternal(inflater, R.layout.activity_laporan_event_add, null, false, component);
  }

  public static ActivityLaporanEventAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaporanEventAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout by other means, such as setContentView,
    // finding its children by id instead of inflating a new tree.
    return (ActivityLaporanEventAddBinding)bind(component, view, R.layout.activity_laporan_event_add);
  }
}
