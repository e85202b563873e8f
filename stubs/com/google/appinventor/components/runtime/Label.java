// Stand-in for App Inventor's Label, written for Screen2's calls: text shown in a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends VisibleComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.activity()));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void FontBold(boolean bold) {
    ((TextView) getView()).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
