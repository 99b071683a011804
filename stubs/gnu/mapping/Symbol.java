// Stand-in for the Scheme runtime's Symbol: a name. Written for this app.
package gnu.mapping;

public class Symbol
{
  protected final String name;

  public Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
