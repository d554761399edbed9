/*
 * Declares the six view fields of the activity_pengajuan_add2 layout: two buttons, three text
 * inputs and a photo list. It also provides the static factories that inflate the layout or bind
 * an existing view. The subclass fills every field once through the protected constructor. The
 * factories without a component forward the default DataBindingComponent to the deprecated forms,
 * which name R.layout.activity_pengajuan_add2 so the matching binding is built.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;

/**
 * Facility request, second step: the letter numbers and the letter photos.
 */
public abstract class ActivityPengajuanAdd2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnPengajuanAddKembali;

  @NonNull
  public final Button btnPengajuanAddKirim;

  @NonNull
  public final TextInputEditText etPengajuanAddDesa;

  @NonNull
  public final TextInputEditText etPengajuanAddDusun;

  @NonNull
  public final TextInputEditText etPengajuanAddKec;

  @NonNull
  public final RecyclerView rvNikkFotoPengajuan;

  /**
   * Parameter order is alphabetical by field name, not by layout slot. The subclass must supply
   * the views in this order; the three inputs share a type, so a swap would not be caught by the
   * compiler.
   */
  protected ActivityPengajuanAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPengajuanAddKembali,
      Button btnPengajuanAddKirim,
      TextInputEditText etPengajuanAddDesa,
      TextInputEditText etPengajuanAddDusun,
      TextInputEditText etPengajuanAddKec,
      RecyclerView rvNikkFotoPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPengajuanAddKembali = btnPengajuanAddKembali;
    this.btnPengajuanAddKirim = btnPengajuanAddKirim;
    this.etPengajuanAddDesa = etPengajuanAddDesa;
    this.etPengajuanAddDusun = etPengajuanAddDusun;
    this.etPengajuanAddKec = etPengajuanAddKec;
    this.rvNikkFotoPengajuan = rvNikkFotoPengajuan;
  }

  @NonNull
  public static ActivityPengajuanAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengajuanAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPengajuanAdd2Binding>inflateInternal(inflater, R.layout.activity_pengajuan_add2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPengajuanAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengajuanAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityPengajuanAdd2Binding>inflateInternal(inflater, R.layout.activity_pengajuan_add2, null, false, component);
  }

  public static ActivityPengajuanAdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPengajuanAdd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the layout id selects this layout's binding.
    return (ActivityPengajuanAdd2Binding)bind(component, view, R.layout.activity_pengajuan_add2);
  }
}
