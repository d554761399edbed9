/*
 * Declares the view fields for activity_pengajuan_add3: two buttons, four text inputs and an
 * art-category spinner. It also provides the static inflate and bind entry points. Each field is
 * final and assigned once by the subclass through the protected constructor. The non-deprecated
 * factories supply the default DataBindingComponent before delegating to the forms that pass
 * R.layout.activity_pengajuan_add3 to the base class.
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
 * Pembinaan request form: art category, date, notes, place and NIKD.
 */
public abstract class ActivityPengajuanAdd3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPengajuanAdd3Kembali;

  @NonNull
  public final Button btnPengajuanAdd3Kirim;

  @NonNull
  public final TextInputEditText etPengajuanAddKeterangan;

  @NonNull
  public final TextInputEditText etPengajuanAddLokasi;

  @NonNull
  public final TextInputEditText etPengajuanAddNikd;

  @NonNull
  public final TextInputEditText etPengajuanAddWaktu;

  @NonNull
  public final Spinner spinPengajuanAddSeni;

  /**
   * Fields come in alphabetical order. The compiler cannot tell the four TextInputEditText
   * parameters apart, so the subclass's argument order alone decides which input each field names.
   */
  protected ActivityPengajuanAdd3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPengajuanAdd3Kembali,
      Button btnPengajuanAdd3Kirim,
      TextInputEditText etPengajuanAddKeterangan,
      TextInputEditText etPengajuanAddLokasi,
      TextInputEditText etPengajuanAddNikd,
      TextInputEditText etPengajuanAddWaktu,
      Spinner spinPengajuanAddSeni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPengajuanAdd3Kembali = btnPengajuanAdd3Kembali;
    this.btnPengajuanAdd3Kirim = btnPengajuanAdd3Kirim;
    this.etPengajuanAddKeterangan = etPengajuanAddKeterangan;
    this.etPengajuanAddLokasi = etPengajuanAddLokasi;
    this.etPengajuanAddNikd = etPengajuanAddNikd;
    this.etPengajuanAddWaktu = etPengajuanAddWaktu;
    this.spinPengajuanAddSeni = spinPengajuanAddSeni;
  }

  @NonNull
  public static ActivityPengajuanAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengajuanAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPengajuanAdd3Binding>inflateInternal(inflater, R.layout.activity_pengajuan_add3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPengajuanAdd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengajuanAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityPengajuanAdd3Binding>inflateInternal(inflater, R.layout.activity_pengajuan_add3, null, false, component);
  }

  public static ActivityPengajuanAdd3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPengajuanAdd3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for this layout, which the cast expects.
    return (ActivityPengajuanAdd3Binding)bind(component, view, R.layout.activity_pengajuan_add3);
  }
}
