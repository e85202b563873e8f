// Stand-in for App Inventor's Notifier, written for Screen2's calls: ShowChooseDialog shows an
// AlertDialog with two buttons; pressing one raises AfterChoosing with its text.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;

public class Notifier implements Component {
  private final Activity activity;

  public Notifier(ComponentContainer container) {
    activity = container.activity();
  }

  /** The last argument, which the callers always pass as 1, is not used. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable, int unused) {
    // cancelable only lets the dialog be dismissed here, whereas App Inventor's adds a Cancel
    // button when it is true.
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
