/*
 * Typed holder for the views of the activity_agenda layout. It exposes the calendar, the agenda
 * list and the title as final fields. Its static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_agenda. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so both paths
 * inflate the same layout.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import id.co.zaldebex.esiks.R;

public abstract class ActivityAgendaBinding extends ViewDataBinding {
  @NonNull
  public final CompactCalendarView cvKalender;

  @NonNull
  public final RecyclerView rvShowAgenda;

  @NonNull
  public final TextView tvKalenderTitle;

  /**
   * Takes views that the concrete subclass has already found. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ActivityAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompactCalendarView cvKalender, RecyclerView rvShowAgenda, TextView tvKalenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvKalender = cvKalender;
    this.rvShowAgenda = rvShowAgenda;
    this.tvKalenderTitle = tvKalenderTitle;
  }

  @NonNull
  public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. With a null root the layout must
    // not be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendaBinding>inflateInternal(inflater, R.layout.activity_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAgendaBinding>inflateInternal(inflater, R.layout.activity_agenda, null, false, component);
  }

  public static ActivityAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_agenda, because the library
    // returns the binding registered for that layout id.
    return (ActivityAgendaBinding)bind(component, view, R.layout.activity_agenda);
  }
}
