// Stand-in for the app builder's component runtime: ComponentContainer, what a component is made in (the form
// or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
  Form $form();

  /**
   * Takes the Android view, whereas App Inventor's ComponentContainer.$add takes the component
   * itself.
   */
  void $add(View view);
}
