// Stand-in for the app builder's component runtime: HandlesEventDispatching, a form that takes the events
// delegated to it by EventDispatcher.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent, whereas App Inventor's interface also has canDispatchEvent, which
 * is asked before an event is offered.
 */
public interface HandlesEventDispatching
{
  /** Runs the handler of componentName's event if componentName is bound to that very component. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
