// Stand-in for App Inventor's Slider, written for Screen2's calls: a SeekBar whose thumb is held
// within MinValue..MaxValue.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends VisibleComponent {
  private float minValue = 0;
  private float maxValue = 100;
  /**
   * This stub sets no listener on the bar, so dragging leaves this unchanged and raises no
   * PositionChanged event, unlike App Inventor's Slider.
   */
  private float thumbPosition = 50;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.activity()));
    show();
  }

  public void MinValue(float value) {
    minValue = value;
    show();
  }

  public void MaxValue(float value) {
    maxValue = value;
    show();
  }

  public void ThumbPosition(float position) {
    thumbPosition = position;
    show();
  }

  public void ColorLeft(int argb) {
    ((SeekBar) getView()).setProgressTintList(ColorStateList.valueOf(argb));
  }

  private void show() {
    thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
    SeekBar bar = (SeekBar) getView();
    bar.setMax(Math.round(maxValue - minValue));
    bar.setProgress(Math.round(thumbPosition - minValue));
  }
}
