// Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (the dots-indicator library is
// not served here): a row of dots, one per page of the ViewPager2 it is attached to, the current
// page's dot drawn in the selected colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
  private static final int DOT_COLOR = Color.LTGRAY;
  private static final int SELECTED_DOT_COLOR = Color.rgb(13, 42, 107);

  public DotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void attachTo(ViewPager2 viewPager) {
    removeAllViews();
    int size = (int) (8 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < viewPager.getAdapter().getItemCount(); i++) {
      View dot = new View(getContext());
      LayoutParams params = new LayoutParams(size, size);
      params.setMargins(size / 2, 0, size / 2, 0);
      addView(dot, params);
    }
    select(viewPager.getCurrentItem());
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
  }

  private void select(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setBackgroundColor(i == position ? SELECTED_DOT_COLOR : DOT_COLOR);
      getChildAt(i).setSelected(i == position);
    }
  }
}
