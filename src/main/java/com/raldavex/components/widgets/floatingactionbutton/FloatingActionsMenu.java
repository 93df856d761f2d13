/*
 * Lays out a column of floating buttons over a bottom-right add button and animates them in and
 * out of it. The constructor creates the add button and a shared touch delegate. addView gives
 * every other child an alpha and a translation animator in the shared expand and collapse sets.
 * onMeasure sums the children's heights, and onLayout places them, works out each child's
 * collapsed offset and writes it into that child's translation animators. Because those animators
 * start as 0 to 0, onLayout must run before either set is started for the animation to move
 * anything.
 */
package com.raldavex.components.widgets.floatingactionbutton;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import java.util.HashMap;

import floatingmenu.ExpandedTouchDelegate;
import floatingmenu.FabToggleClickListener;

/**
 * Menu of floating action buttons: an add button at the bottom, the other children stacked above
 * it. Collapsed, the children sit hidden behind the add button; a click on it expands or
 * collapses them.
 */
public class FloatingActionsMenu extends ViewGroup {

  public int addButtonPlusColor = Color.WHITE;
  public int addButtonColorNormal = Color.parseColor("#1E88E5");
  public int addButtonColorPressed = Color.parseColor("#1565C0");
  public boolean addButtonStrokeVisible = true;

  /**
   * Each child added to the menu joins both sets, and the 300ms duration applies to all of them.
   */
  public final AnimatorSet expandAnimation = new AnimatorSet().setDuration(300L);
  public final AnimatorSet collapseAnimation = new AnimatorSet().setDuration(300L);
  public boolean expanded;
  public RotatingDrawable rotatingDrawable;
  public final ExpandedTouchDelegate touchDelegate;
  public final RotatingAddButton addButton;
  private final int spacing;
  /** Expand and collapse translation animators of each child, set from its place in onLayout. */
  private final HashMap<View, ObjectAnimator[]> translationAnimators = new HashMap<>();

  public FloatingActionsMenu(Context context) {
    this(context, null);
  }

  public FloatingActionsMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A 16dp gap sits between stacked children and above the add button.
    spacing = Math.round(16f * context.getResources().getDisplayMetrics().density);
    touchDelegate = new ExpandedTouchDelegate(this);
    setTouchDelegate(touchDelegate);
    // addButton is assigned before addView is called, so the addView override recognises it and
    // gives it no animators.
    addButton = new RotatingAddButton(this, context);
    addButton.copyMenuState();
    addButton.setOnClickListener(new FabToggleClickListener(this));
    addView(addButton, super.generateDefaultLayoutParams());
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Inflated children are added after the add button; moving it to the last index draws it over
    // the children hidden behind it, and the reverse loop in onLayout skips it.
    bringChildToFront(addButton);
  }

  @Override
  public void addView(View child, int index, LayoutParams params) {
    super.addView(child, index, params);
    if (child != addButton) {
      // Collapsed until the menu opens.
      child.setAlpha(0f);
      ObjectAnimator expandAlpha = ObjectAnimator.ofFloat(child, View.ALPHA, 0f, 1f);
      ObjectAnimator collapseAlpha = ObjectAnimator.ofFloat(child, View.ALPHA, 1f, 0f);
      // These are placeholder values that onLayout replaces with the child's real collapsed
      // offset.
      ObjectAnimator expandY = ObjectAnimator.ofFloat(child, View.TRANSLATION_Y, 0f, 0f);
      ObjectAnimator collapseY = ObjectAnimator.ofFloat(child, View.TRANSLATION_Y, 0f, 0f);
      expandAlpha.setInterpolator(new DecelerateInterpolator());
      expandY.setInterpolator(new OvershootInterpolator());
      collapseAlpha.setInterpolator(new DecelerateInterpolator(3f));
      collapseY.setInterpolator(new DecelerateInterpolator(3f));
      expandAlpha.addListener(new LayerTypeAnimatorListener(child));
      collapseAlpha.addListener(new LayerTypeAnimatorListener(child));
      translationAnimators.put(child, new ObjectAnimator[]{expandY, collapseY});
      expandAnimation.play(expandAlpha).with(expandY);
      collapseAnimation.play(collapseAlpha).with(collapseY);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    int width = 0;
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) continue;
      width = Math.max(width, child.getMeasuredWidth());
      // Spacing goes only between items: heights 56 and 40 with spacing 16 give 56, then 56 + 16 +
      // 40 = 112.
      height += child.getMeasuredHeight() + (height > 0 ? spacing : 0);
    }
    width += getPaddingLeft() + getPaddingRight();
    height += getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int right = r - l - getPaddingRight();
    int addTop = b - t - getPaddingBottom() - addButton.getMeasuredHeight();
    // Children are centred horizontally on the add button's centre.
    int centerX = right - addButton.getMeasuredWidth() / 2;
    addButton.layout(right - addButton.getMeasuredWidth(), addTop, right, addTop + addButton.getMeasuredHeight());
    // The touch areas are rebuilt on every layout to match the new positions.
    touchDelegate.delegates.clear();
    int bottom = addTop - spacing;
    // Walking from the last child down stacks the children upward in reverse child order.
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (child == addButton || child.getVisibility() == GONE) continue;
      int w = child.getMeasuredWidth();
      int h = child.getMeasuredHeight();
      int top = bottom - h;
      child.layout(centerX - w / 2, top, centerX - w / 2 + w, bottom);
      // The offset moves the child down until its centre meets the add button's centre; with
      // addTop 200, add height 56 and child height 40, top is 144 and the offset is 200 + 8 - 144
      // = 64.
      float collapsedY = addTop + (addButton.getMeasuredHeight() - h) / 2f - top;
      // expanded picks the resting state, so a relayout while open keeps the children shown.
      child.setTranslationY(expanded ? 0f : collapsedY);
      child.setAlpha(expanded ? 1f : 0f);
      ObjectAnimator[] animators = translationAnimators.get(child);
      if (animators != null) {
        // Expand runs from the collapsed offset to 0 and collapse runs back, so both sets follow
        // the latest layout.
        animators[0].setFloatValues(collapsedY, 0f);
        animators[1].setFloatValues(0f, collapsedY);
      }
      // The touch rect uses the laid-out bounds, which ignore translation.
      touchDelegate.delegates.add(new TouchDelegate(
          new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()), child));
      bottom = top - spacing;
    }
  }

  /** Draws its inner drawable turned by rotation degrees about its centre. */
  public static class RotatingDrawable extends LayerDrawable {
    private float rotation;

    public RotatingDrawable(Drawable drawable) {
      super(new Drawable[]{drawable});
    }

    public float getRotation() {
      return rotation;
    }

    public void setRotation(float rotation) {
      this.rotation = rotation;
      // invalidateSelf makes the view redraw each time the angle changes.
      invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
      canvas.save();
      // Rotating about the bounds' centre spins the icon in place, and save and restore keep the
      // rotation off later drawing.
      canvas.rotate(rotation, getBounds().centerX(), getBounds().centerY());
      super.draw(canvas);
      canvas.restore();
    }
  }
}
