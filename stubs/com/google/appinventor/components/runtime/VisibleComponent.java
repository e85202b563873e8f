// Part of the stand-in for App Inventor's components: a component shown as an Android view in its
// container. Sizes: -1 automatic, -2 fill parent, -10NN is NN percent of the screen, others pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
  private final View view;

  protected VisibleComponent(ComponentContainer container, View view) {
    this.view = view;
    container.addChild(view);
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width, true);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height, false);
    view.setLayoutParams(params);
  }

  private int size(int value, boolean width) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (value <= -1000) {
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      return (width ? screen.widthPixels : screen.heightPixels) * (-1000 - value) / 100;
    }
    return value;
  }
}
