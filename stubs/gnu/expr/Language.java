// Stand-in for the Scheme runtime's Language: the language that code run from here on is read in.
package gnu.expr;

public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
