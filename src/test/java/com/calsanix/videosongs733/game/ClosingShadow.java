/*
 * Lets a test tell how a screen ended by reading closed through Shadow.extract; it stays null
 * while open.
 */
package com.calsanix.videosongs733.game;

import android.app.Activity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Robolectric treats finish() and finishAffinity() alike; this shadow records which one closed the activity. */
@Implements(Activity.class)
public class ClosingShadow extends ShadowActivity {
  String closed;

  @Implementation
  @Override
  protected void finish() {
    // An earlier "application" is kept, so a finish that follows finishAffinity does not relabel
    // it.
    closed = closed == null ? "screen" : closed;
    super.finish();
  }

  @Implementation
  @Override
  protected void finishAffinity() {
    closed = "application";
    super.finishAffinity();
  }
}
