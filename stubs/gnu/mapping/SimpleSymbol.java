// Stand-in for the Scheme runtime's SimpleSymbol: symbols interned by name, so one name gives one object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** The shared symbol of this name: the first one made for it. */
  public Object readResolve()
  {
    return interned.computeIfAbsent(name, n -> this);
  }
}
