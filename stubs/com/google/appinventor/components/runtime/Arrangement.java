// Part of the stand-in for App Inventor's components: an arrangement holds components in a row or a
// column (a LinearLayout, inside a HorizontalScrollView where it scrolls). Alignment: horizontal 1
// left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. Colours are ARGB ints.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public abstract class Arrangement extends VisibleComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;

  protected Arrangement(ComponentContainer container, int orientation, boolean scrolls) {
    super(container, frame(container.activity(), orientation, scrolls));
    layout = (LinearLayout) (scrolls ? ((ViewGroup) getView()).getChildAt(0) : getView());
  }

  private static View frame(Activity activity, int orientation, boolean scrolls) {
    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(orientation);
    if (!scrolls) {
      return layout;
    }
    HorizontalScrollView scroll = new HorizontalScrollView(activity);
    scroll.addView(layout);
    return scroll;
  }

  static int horizontalGravity(int alignment) {
    // Any alignment other than 2 or 3 becomes left here, where App Inventor reports a bad
    // alignment value as an error; AlignVertical likewise falls to top.
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AlignHorizontal(int alignment) {
    horizontal = horizontalGravity(alignment);
    layout.setGravity(horizontal | vertical);
  }

  public void AlignVertical(int alignment) {
    vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontal | vertical);
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  @Override
  public Activity activity() {
    return (Activity) layout.getContext();
  }

  @Override
  public void addChild(View view) {
    layout.addView(view);
  }
}
