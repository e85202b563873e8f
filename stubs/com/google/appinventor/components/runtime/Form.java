// Stand-in for App Inventor's Form, written for Screen2's calls: a screen is an Activity. When it is
// created it becomes the active form, shows a vertical layout that holds its components, runs its
// $define and then raises its Initialize event. The Back key raises BackPressed.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Makes the screen's components, properties and handlers. */
  public abstract void $define();

  /** Runs the component's Initialize, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    Invoke.invokeMethod(component, "Initialize", new Object[0]);
  }

  /** The Back key raises BackPressed; where no handler takes it, Back does what Android does. */
  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void AlignHorizontal(int alignment) {
    // Any alignment other than 2 or 3 gives left, with no error for a bad value as App Inventor
    // raises.
    layout.setGravity(Arrangement.horizontalGravity(alignment));
  }

  /** The application's name is the manifest's label: nothing on the screen shows it. */
  public void AppName(String name) {
  }

  /** The art is missing: no image is loaded. */
  public void BackgroundImage(String path) {
  }

  public void ScreenOrientation(String orientation) {
    // Only "landscape" is honoured here and every other value becomes unspecified, whereas App
    // Inventor also sets portrait, sensor and user orientations.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  @Override
  public Activity activity() {
    return this;
  }

  @Override
  public void addChild(View view) {
    layout.addView(view);
  }
}
