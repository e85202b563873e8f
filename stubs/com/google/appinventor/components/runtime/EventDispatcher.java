// Stand-in for App Inventor's EventDispatcher, written for Screen2's calls: which component events
// each screen has asked for, by component name, and the handing of an event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
  }

  private static final Set<Registration> REGISTRATIONS = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    REGISTRATIONS.add(new Registration(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    REGISTRATIONS.remove(new Registration(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to each dispatcher registered for it under some name; the dispatcher checks that
   * the name stands for this component. True when one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every dispatcher registered for the event name is asked, whatever screen it belongs to; App
    // Inventor asks only the component's own dispatch delegate.
    for (Registration registration : new ArrayList<>(REGISTRATIONS)) {
      if (registration.eventName().equals(eventName)) {
        handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    return handled;
  }
}
