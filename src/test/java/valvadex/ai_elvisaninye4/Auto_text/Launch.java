/*
 * Starts Screen1 under Robolectric through create, start and resume, as the system would. It then
 * prints the title and walks the screen's layout depth first, one line per view. A row's children
 * are printed two spaces deeper, and any view that is not visible is marked hidden.
 */
package valvadex.ai_elvisaninye4.Auto_text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: launches Screen1 as Android does and prints what the screen shows. Not part of the test run
 * (its name is not a test's); README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    // The first child of content is the layout the screen set as its content view, and its
    // children are the screen's top-level components.
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      print(layout.getChildAt(i), "");
    }
  }

  private static void print(View view, String indent)
  {
    String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
    // CheckBox is a Button subclass, so it must be tested before Button or it would print as a
    // button. Any leaf left over is printed as a TextView label.
    if (view instanceof ViewGroup) {
      ViewGroup row = (ViewGroup)view;
      System.out.println(indent + "row" + hidden + ":");
      for (int i = 0; i < row.getChildCount(); i++) {
        print(row.getChildAt(i), indent + "  ");
      }
    } else if (view instanceof CheckBox) {
      System.out.println(indent + "check box [" + (((CheckBox)view).isChecked() ? "x" : " ") + "] " + ((CheckBox)view).getText() + hidden);
    } else if (view instanceof EditText) {
      System.out.println(indent + "text box \"" + ((EditText)view).getText() + "\" (hint: " + ((EditText)view).getHint() + ")" + hidden);
    } else if (view instanceof Button) {
      System.out.println(indent + "button [" + ((Button)view).getText() + "]" + hidden);
    } else {
      System.out.println(indent + "label \"" + ((TextView)view).getText() + "\"" + hidden);
    }
  }
}
