// Stand-in for the app builder's component runtime: EventDispatcher, which hands components' events to the
// forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class EventDispatcher
{
  /** For each event name, the forms registered for it and the component names each registered. */
  private static final HashMap<String, Map<HandlesEventDispatching, LinkedHashSet<String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(form, f -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.getOrDefault(eventName, Map.of()).getOrDefault(form, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Offers the event to each form registered for it, under each component name registered; true if one ran it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // Every form registered for the event name is asked here, whereas App Inventor's dispatcher
    // asks only the component's own dispatch delegate.
    for (Map.Entry<HandlesEventDispatching, LinkedHashSet<String>> entry : new ArrayList<>(registrations.getOrDefault(eventName, Map.of()).entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
