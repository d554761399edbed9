/*
 * Gives typed, final access to the eight views of the activity report layout, two of them
 * spinners, and offers static factories that inflate that layout or attach to a tree already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding. A concrete subclass supplies every view once through the constructor, so the
 * fields stay fixed afterwards.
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
 * Activity-report form: text fields, two category spinners, date and photo pickers.
 */
public abstract class ActivityLaporanKegiatanAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKegiatanAddDaftar;

  @NonNull
  public final TextInputEditText etKegiatanAddFoto;

  @NonNull
  public final TextInputEditText etKegiatanAddJudul;

  @NonNull
  public final TextInputEditText etKegiatanAddKeterangan;

  @NonNull
  public final TextInputEditText etKegiatanAddNikk;

  @NonNull
  public final TextInputEditText etKegiatanAddTanggal;

  @NonNull
  public final Spinner spinKegiatanAddCat;

  @NonNull
  public final Spinner spinKegiatanAddJenis;

  /**
   * Arguments follow field-name order, so spinKegiatanAddCat comes before spinKegiatanAddJenis.
   * The layout places the jenis spinner first, so passing the spinners by screen position would
   * swap them.
   */
  protected ActivityLaporanKegiatanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKegiatanAddDaftar,
      TextInputEditText etKegiatanAddFoto,
      TextInputEditText etKegiatanAddJudul,
      TextInputEditText etKegiatanAddKeterangan,
      TextInputEditText etKegiatanAddNikk,
      TextInputEditText etKegiatanAddTanggal,
      Spinner spinKegiatanAddCat,
      Spinner spinKegiatanAddJenis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKegiatanAddDaftar = btnKegiatanAddDaftar;
    this.etKegiatanAddFoto = etKegiatanAddFoto;
    this.etKegiatanAddJudul = etKegiatanAddJudul;
    this.etKegiatanAddKeterangan = etKegiatanAddKeterangan;
    this.etKegiatanAddNikk = etKegiatanAddNikk;
    this.etKegiatanAddTanggal = etKegiatanAddTanggal;
    this.spinKegiatanAddCat = spinKegiatanAddCat;
    this.spinKegiatanAddJenis = spinKegiatanAddJenis;
  }

  @NonNull
  public static ActivityLaporanKegiatanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaporanKegiatanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaporanKegiatanAddBinding>inflateInternal(inflater, R.layout.activity_laporan_kegiatan_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaporanKegiatanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaporanKegiatanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityLaporanKegiatanAddBinding>inflateInternal(inflater, R.layout.activity_laporan_kegiatan_add, null, false, component);
  }

  public static ActivityLaporanKegiatanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaporanKegiatanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a root already inflated from activity_laporan_kegiatan_add, such as one set
    // through setContentView, and looks up its children by id.
    return (ActivityLaporanKegiatanAddBinding)bind(component, view, R.layout.activity_laporan_kegiatan_add);
  }
}
