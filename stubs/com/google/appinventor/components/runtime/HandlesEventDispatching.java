// Stand-in for App Inventor's HandlesEventDispatching, written for Screen2's calls: what the
// EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent, absent here.
 */
public interface HandlesEventDispatching {
  /** Handles eventName of component, registered under componentName; true when a handler ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
