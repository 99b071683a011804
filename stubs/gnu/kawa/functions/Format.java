// Stand-in for the Scheme runtime's Format: the ~A directive of Scheme's format, which displays its argument.
package gnu.kawa.functions;

public class Format
{
  /** The format string with each ~A replaced by the next argument; column is where output starts, unused here. */
  public static String formatToString(int column, String format, Object... args)
  {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
