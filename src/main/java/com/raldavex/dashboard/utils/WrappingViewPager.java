/*
 * A ViewPager that sizes its height to the current page's fragment view. It measures once
 * normally, measures that view with an unbounded height, then measures itself again at exactly
 * that height.
 */
package com.raldavex.dashboard.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WrappingViewPager extends ViewPager {

  /**
   * Set to true to keep the standard ViewPager height measurement.
   */
  public Boolean wrapHeightDisabled = false;

  public WrappingViewPager(Context context) {
    super(context);
  }

  public WrappingViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (!wrapHeightDisabled && getAdapter() != null) {
      int height = 0;
      // The adapter must be a FragmentPagerAdapter; any other adapter type throws ClassCastException here.
      View child = ((FragmentPagerAdapter) getAdapter()).getItem(getCurrentItem()).getView();
      if (child != null) {
        // UNSPECIFIED lets the page report its natural height, so a page whose content is 600px
        // tall yields 600.
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = child.getMeasuredHeight();
      }
      int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
      // Only a layout height of exactly 0 always takes the wrapped height; MATCH_PARENT and
      // WRAP_CONTENT are negative, so they keep the incoming spec.
      if (getLayoutParams().height != 0 && heightMeasureSpec != heightSpec) {
        // an explicit layout height keeps the incoming spec
      } else {
        heightMeasureSpec = heightSpec;
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }


}
