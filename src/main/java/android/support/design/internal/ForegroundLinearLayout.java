/*
 * Paints one optional foreground drawable over the children of a LinearLayoutCompat, after the
 * normal draw pass. setForeground connects the drawable's callback and state to this view.
 * setForeground, onLayout and onSizeChanged raise boundsChanged, and draw recomputes the drawable
 * bounds from gravity and padding mode only while that flag is set, then clears it. State, jump
 * and hotspot events are forwarded so stateful or ripple foregrounds follow touches.
 */
package android.support.design.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.R;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.Gravity;


public class ForegroundLinearLayout extends LinearLayoutCompat {
  private Drawable foreground;
  /**
   * Reused whenever draw recomputes bounds, so no Rect is allocated per frame; selfBounds is the
   * container, overlayBounds the gravity result placed inside it.
   */
  private final Rect selfBounds = new Rect();
  private final Rect overlayBounds = new Rect();
  private int foregroundGravity = Gravity.FILL;
  protected boolean foregroundInsidePadding = true;
  boolean boundsChanged = false;

  public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.ForegroundLinearLayout, defStyleAttr, 0);
    foregroundGravity =
        a.getInt(R.styleable.ForegroundLinearLayout_android_foregroundGravity,
            foregroundGravity);
    Drawable d =
        a.getDrawable(R.styleable.ForegroundLinearLayout_android_foreground);
    if (d != null) {
      // Goes through setForeground so the callback, state and willNotDraw setup also happen for a
      // drawable supplied from XML.
      setForeground(d);
    }
    foregroundInsidePadding = a.getBoolean(
        R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
    // Must come last: the TypedArray is returned to the pool and cannot be read afterwards.
    a.recycle();
  }

  public ForegroundLinearLayout(Context context) {
    this(context, null);
  }

  public ForegroundLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  public int getForegroundGravity() {
    return foregroundGravity;
  }

  @Override
  public void setForegroundGravity(int gravity) {
    if (foregroundGravity != gravity) {
      // Fills in a missing axis, e.g. CENTER_HORIZONTAL alone gets TOP added, so the stored value
      // carries both a horizontal and a vertical rule for Gravity.apply.
      if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.START;
      }

      if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.TOP;
      }

      foregroundGravity = gravity;

      if (foregroundGravity == Gravity.FILL && foreground != null) {
        Rect padding = new Rect();
        foreground.getPadding(padding);
      }

      requestLayout();
    }
  }

  @Override protected boolean verifyDrawable(Drawable who) {
    // Without this match, invalidations requested through the foreground's own callback would be
    // ignored and an animated foreground would not redraw.
    return super.verifyDrawable(who) || (who == foreground);
  }

  @Override public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (foreground != null) foreground.jumpToCurrentState();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    if (foreground != null && foreground.isStateful()) {
      foreground.setState(getDrawableState());
    }
  }

  @Override
  public void setForeground(Drawable drawable) {
    if (foreground != drawable) {
      if (foreground != null) {
        // Detach the old drawable first so its callbacks and scheduled frames no longer target
        // this view.
        foreground.setCallback(null);
        unscheduleDrawable(foreground);
      }

      foreground = drawable;

      if (drawable != null) {
        // ViewGroups skip their own draw by default; clearing the flag makes draw run so the
        // foreground gets painted.
        setWillNotDraw(false);
        drawable.setCallback(this);
        if (drawable.isStateful()) {
          drawable.setState(getDrawableState());
        }
        if (foregroundGravity == Gravity.FILL) {
          Rect padding = new Rect();
          drawable.getPadding(padding);
        }
      } else {
        setWillNotDraw(true);
      }
      boundsChanged = true;
      requestLayout();
      invalidate();
    }
  }

  @Override
  public Drawable getForeground() {
    return foreground;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    boundsChanged |= changed;
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    boundsChanged = true;
  }

  @Override public void draw(Canvas canvas) {
    super.draw(canvas);

    final Drawable foreground = this.foreground;
    if (foreground != null) {
      final Drawable drawable = foreground;
      if (boundsChanged) {
        boundsChanged = false;
        final Rect selfBounds = this.selfBounds;
        final Rect overlayBounds = this.overlayBounds;

        final int w = getRight() - getLeft();
        final int h = getBottom() - getTop();

        // When foregroundInsidePadding is true the container is the whole view with padding
        // ignored; otherwise it is inset by the padding on each side.
        if (foregroundInsidePadding) {
          selfBounds.set(0, 0, w, h);
        } else {
          selfBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(),
              h - getPaddingBottom());
        }

        // Example: a 100x50 view and a 24x24 drawable with CENTER gives (38,13)-(62,37); with FILL
        // the intrinsic size is ignored and the whole container is used.
        Gravity.apply(foregroundGravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
            selfBounds, overlayBounds);
        drawable.setBounds(overlayBounds);
      }

      drawable.draw(canvas);
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @Override public void drawableHotspotChanged(float x, float y) {
    super.drawableHotspotChanged(x, y);

    if (foreground != null) {
      foreground.setHotspot(x, y);
    }
  }
}
