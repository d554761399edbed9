/*
 * Holds the fifteen views named in the fragment_pendaftaran_nikk layout, typed as buttons,
 * layouts, image views, text views and plain views, and offers static inflate and bind factories
 * for that layout. The protected constructor takes the views in the same order the fields are
 * declared and assigns each one once; the concrete binding supplies them from its mapped slots.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent and call
 * the deprecated overloads, which reach inflateInternal or ViewDataBinding.bind with the layout
 * id.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public abstract class FragmentPendaftaranNikkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDaftarNikkBack;

  @NonNull
  public final Button btnDaftarNikkNext;

  @NonNull
  public final Button btnDaftarUlangAjukan;

  @NonNull
  public final Button btnDownloadDokumen;

  /**
   * defaultNikk and pendingNikk are LinearLayout containers, so setting visibility on either one
   * affects all of its children.
   */
  @NonNull
  public final LinearLayout defaultNikk;

  /**
   * A FrameLayout inside the layout, separate from the root view.
   */
  @NonNull
  public final FrameLayout frameNikk;

  @NonNull
  public final ImageView ivDaftarUlangLogoStatus;

  @NonNull
  public final LinearLayout pendingNikk;

  @NonNull
  public final TextView tvDaftarUlangNikk;

  @NonNull
  public final TextView tvDaftarUlangStatus;

  /**
   * Despite the tv prefix, tvNikkPageThree and tvNikkPageTwo are ImageView fields, so TextView
   * setters are not available on them.
   */
  @NonNull
  public final ImageView tvNikkPageThree;

  @NonNull
  public final ImageView tvNikkPageTwo;

  @NonNull
  public final TextView tvNikkValid;

  /**
   * vNikkPageThree and vNikkPageTwo are typed as plain View, so only generic View methods apply to
   * them without a cast.
   */
  @NonNull
  public final View vNikkPageThree;

  @NonNull
  public final View vNikkPageTwo;

  protected FragmentPendaftaranNikkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDaftarNikkBack, Button btnDaftarNikkNext,
      Button btnDaftarUlangAjukan, Button btnDownloadDokumen, LinearLayout defaultNikk,
      FrameLayout frameNikk, ImageView ivDaftarUlangLogoStatus, LinearLayout pendingNikk,
      TextView tvDaftarUlangNikk, TextView tvDaftarUlangStatus, ImageView tvNikkPageThree,
      ImageView tvNikkPageTwo, TextView tvNikkValid, View vNikkPageThree, View vNikkPageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaftarNikkBack = btnDaftarNikkBack;
    this.btnDaftarNikkNext = btnDaftarNikkNext;
    this.btnDaftarUlangAjukan = btnDaftarUlangAjukan;
    this.btnDownloadDokumen = btnDownloadDokumen;
    this.defaultNikk = defaultNikk;
    this.frameNikk = frameNikk;
    this.ivDaftarUlangLogoStatus = ivDaftarUlangLogoStatus;
    this.pendingNikk = pendingNikk;
    this.tvDaftarUlangNikk = tvDaftarUlangNikk;
    this.tvDaftarUlangStatus = tvDaftarUlangStatus;
    this.tvNikkPageThree = tvNikkPageThree;
    this.tvNikkPageTwo = tvNikkPageTwo;
    this.tvNikkValid = tvNikkValid;
    this.vNikkPageThree = vNikkPageThree;
    this.vNikkPageTwo = vNikkPageTwo;
  }

  @NonNull
  public static FragmentPendaftaranNikkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pendaftaran_nikk and builds its binding in one call; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentPendaftaranNikkBinding>inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendaftaranNikkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendaftaranNikkBinding>inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk, null, false, component);
  }

  public static FragmentPendaftaranNikkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendaftaranNikkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pendaftaran_nikk.
    return (FragmentPendaftaranNikkBinding)bind(component, view, R.layout.fragment_pendaftaran_nikk);
  }
}
