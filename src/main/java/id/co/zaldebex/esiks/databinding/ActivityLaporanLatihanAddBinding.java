/*
 * Gives typed, final access to the seven views of the training report layout, along with static
 * factories that inflate it or attach to an already inflated root. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to the overload
 * that accepts one. That overload hands the layout id to ViewDataBinding. A concrete subclass
 * supplies all the views once through the constructor, so the fields never change after
 * construction.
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
 * Training-report form: text fields, the category spinner, date and photo pickers.
 */
public abstract class ActivityLaporanLatihanAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLatihanAddDaftar;

  @NonNull
  public final TextInputEditText etLatihanAddFoto;

  @NonNull
  public final TextInputEditText etLatihanAddJudul;

  @NonNull
  public final TextInputEditText etLatihanAddKeterangan;

  @NonNull
  public final TextInputEditText etLatihanAddNikk;

  @NonNull
  public final TextInputEditText etLatihanAddTanggal;

  @NonNull
  public final Spinner spinLatihanAddJenis;

  /**
   * Parameter order follows the field names, not the layout. A caller passing views in screen
   * order would put the judul field into etLatihanAddFoto and compile without error, because both
   * are TextInputEditText.
   */
  protected ActivityLaporanLatihanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLatihanAddDaftar,
      TextInputEditText etLatihanAddFoto,
      TextInputEditText etLatihanAddJudul,
      TextInputEditText etLatihanAddKeterangan,
      TextInputEditText etLatihanAddNikk,
      TextInputEditText etLatihanAddTanggal,
      Spinner spinLatihanAddJenis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLatihanAddDaftar = btnLatihanAddDaftar;
    this.etLatihanAddFoto = etLatihanAddFoto;
    this.etLatihanAddJudul = etLatihanAddJudul;
    this.etLatihanAddKeterangan = etLatihanAddKeterangan;
    this.etLatihanAddNikk = etLatihanAddNikk;
    this.etLatihanAddTanggal = etLatihanAddTanggal;
    this.spinLatihanAddJenis = spinLatihanAddJenis;
  }

  @NonNull
  public static ActivityLaporanLatihanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true makes root the parent of the inflated tree. Passing false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaporanLatihanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaporanLatihanAddBinding>inflateInternal(inflater, R.layout.activity_laporan_latihan_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaporanLatihanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaporanLatihanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityLaporanLatihanAddBinding>inflateInternal(inflater, R.layout.activity_laporan_latihan_add, null, false, component);
  }

  public static ActivityLaporanLatihanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaporanLatihanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_laporan_latihan_add and finds its children by
    // id, with no new inflation.
    return (ActivityLaporanLatihanAddBinding)bind(component, view, R.layout.activity_laporan_latihan_add);
  }
}
