/*
 * Gives typed access to two buttons of the activity_nikk_detail layout and holds one bindable
 * DataItem variable. It also offers static factories to inflate that layout or bind to an existing
 * root. The variable is read through getNikk and set through setNikk, which a concrete subclass
 * must implement. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the overloads that take one.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.nikklist.DataItem;

public abstract class ActivityNikkDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDaftarUlangAjukan;

  @NonNull
  public final Button btnDownloadDokumen;

  /**
   * Null until a value is stored. It is protected so a subclass's setNikk can write it.
   */
  @Bindable
  protected DataItem mNikk;

  protected ActivityNikkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDaftarUlangAjukan, Button btnDownloadDokumen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaftarUlangAjukan = btnDaftarUlangAjukan;
    this.btnDownloadDokumen = btnDownloadDokumen;
  }

  /**
   * Whatever an implementation stores into mNikk is what getNikk returns.
   */
  public abstract void setNikk(@Nullable DataItem nikk);

  @Nullable
  public DataItem getNikk() {
    return mNikk;
  }

  @NonNull
  public static ActivityNikkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNikkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false only uses root's layout
    // parameters.
    return ViewDataBinding.<ActivityNikkDetailBinding>inflateInternal(inflater, R.layout.activity_nikk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNikkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNikkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityNikkDetailBinding>inflateInternal(inflater, R.layout.activity_nikk_detail, null, false, component);
  }

  public static ActivityNikkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNikkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_nikk_detail. mNikk stays null until
    // setNikk is called.
    return (ActivityNikkDetailBinding)bind(component, view, R.layout.activity_nikk_detail);
  }
}
