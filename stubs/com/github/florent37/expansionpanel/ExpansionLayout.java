// Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (expansionpanel library, not
// served here): the panel that holds an FAQ answer in list_faq_header_layout. The project only
// finds it by id and casts it (ListFaqHeaderLayoutBinding) and calls none of its members, so this
// is a plain container, inflatable from XML, that shows its content.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
  public ExpansionLayout(Context context) {
    super(context);
  }

  public ExpansionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
