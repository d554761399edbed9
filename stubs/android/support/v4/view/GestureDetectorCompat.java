package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stand-in for the support-library class that compact-calendar-view 3.0.0 was compiled against
 * (its only runtime reference to android.support; com.android.support:support-compat 28.0.0 clashes
 * with AndroidX core in aapt); forwards to the AndroidX class, as the
 * Jetifier would have rewritten it under Gradle.
 */
public final class GestureDetectorCompat {
  private final androidx.core.view.GestureDetectorCompat delegate;

  public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
    delegate = new androidx.core.view.GestureDetectorCompat(context, listener);
  }

  public boolean onTouchEvent(MotionEvent event) {
    return delegate.onTouchEvent(event);
  }
}
