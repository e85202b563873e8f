// Part of the stand-in for App Inventor's components: what holds components, the screen and the
// arrangements. A component made inside a container shows its view there.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

/**
 * App Inventor's container offers $context, $form and $add instead of these two methods.
 */
public interface ComponentContainer {
  Activity activity();

  void addChild(View view);
}
