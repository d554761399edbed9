/*
 * Declares the view fields of the activity_pengajuan_add1 layout: two buttons, four text inputs, a
 * spinner and a photo list. It also provides the static ways to obtain an instance. Every field is
 * final and set once by the subclass constructor, in parameter order rather than layout order. The
 * plain inflate and bind overloads pass the default DataBindingComponent to the deprecated
 * overloads, which build the instance from R.layout.activity_pengajuan_add1.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;

/**
 * Facility request, first step: NIKD, facility, needs, description, budget and its photos.
 */
public abstract class ActivityPengajuanAdd1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnEventAddLanjut;

  @NonNull
  public final Button btnPengajuanAddKembali;

  @NonNull
  public final TextInputEditText etPengajuanAddAnggaran;

  @NonNull
  public final TextInputEditText etPengajuanAddDeskripsi;

  @NonNull
  public final TextInputEditText etPengajuanAddKebutuhan;

  @NonNull
  public final TextInputEditText etPengajuanAddNikk;

  @NonNull
  public final RecyclerView rvNikkFotoPengajuan;

  @NonNull
  public final Spinner spinPengajuanAddFasilitas;

  /**
   * Parameters arrive in alphabetical field order. The subclass must pass each mapped view in the
   * matching position, since swapping two inputs of the same type would compile yet wire the wrong
   * view.
   */
  protected ActivityPengajuanAdd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEventAddLanjut,
      Button btnPengajuanAddKembali,
      TextInputEditText etPengajuanAddAnggaran,
      TextInputEditText etPengajuanAddDeskripsi,
      TextInputEditText etPengajuanAddKebutuhan,
      TextInputEditText etPengajuanAddNikk,
      RecyclerView rvNikkFotoPengajuan,
      Spinner spinPengajuanAddFasilitas) {
    // The base constructor receives the local field count, which the subclass gives as 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventAddLanjut = btnEventAddLanjut;
    this.btnPengajuanAddKembali = btnPengajuanAddKembali;
    this.etPengajuanAddAnggaran = etPengajuanAddAnggaran;
    this.etPengajuanAddDeskripsi = etPengajuanAddDeskripsi;
    this.etPengajuanAddKebutuhan = etPengajuanAddKebutuhan;
    this.etPengajuanAddNikk = etPengajuanAddNikk;
    this.rvNikkFotoPengajuan = rvNikkFotoPengajuan;
    this.spinPengajuanAddFasilitas = spinPengajuanAddFasilitas;
  }

  @NonNull
  public static ActivityPengajuanAdd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengajuanAdd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPengajuanAdd1Binding>inflateInternal(inflater, R.layout.activity_pengajuan_add1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPengajuanAdd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengajuanAdd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPengajuanAdd1Binding>inflateInternal(inflater, R.layout.activity_pengajuan_add1, null, false, component);
  }

  public static ActivityPengajuanAdd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPengajuanAdd1Binding bind(@NonNull View view, @Nullable Object component) {
    // Naming the layout id lets the lookup create the Add1 binding for this view, which the cast
    // relies on.
    return (ActivityPengajuanAdd1Binding)bind(component, view, R.layout.activity_pengajuan_add1);
  }
}
