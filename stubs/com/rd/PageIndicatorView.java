// Stand-in for com.rd.PageIndicatorView (the PageIndicatorView library, not served here): a row of
// circles, as many as the library shows by default (3), the selected page's circle filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
  private static final int COUNT = 3;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int selection = 0;

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int position) {
    selection = position;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float radius = 4 * getResources().getDisplayMetrics().density;
    setMeasuredDimension((int) (radius * 4 * COUNT), (int) (radius * 2));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = getHeight() / 2f;
    for (int i = 0; i < COUNT; i++) {
      paint.setColor(i == selection ? Color.rgb(13, 42, 107) : Color.LTGRAY);
      canvas.drawCircle(radius * (4 * i + 2), radius, radius, paint);
    }
  }
}
