// Stand-in for App Inventor's Button, written for Screen2's calls: an Android Button whose click
// raises the Click event.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.activity()));
    // Only Click is raised; App Inventor's button also raises LongClick and focus and touch
    // events.
    getView().setOnClickListener(view -> Click());
  }

  /** The art is missing: no image is loaded, and the button shows blank. */
  public void Image(String path) {
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
