// Stand-in for the Scheme runtime's PairWithPosition: a list cell read from a source file. The file name and
// position are for error reports, which this app does not make, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
