// Stand-in for the app builder's component runtime: CheckBox, a box the user checks or unchecks.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextViewComponent
{
  public CheckBox(ComponentContainer container)
  {
    // No change listener is set, so no Changed event fires, unlike App Inventor's CheckBox.
    super(container, new android.widget.CheckBox(container.$form()));
  }

  public boolean Checked()
  {
    return ((android.widget.CheckBox)view).isChecked();
  }

  public void Checked(boolean checked)
  {
    ((android.widget.CheckBox)view).setChecked(checked);
  }
}
