// Stand-in for the Scheme runtime's GetNamedPart: obj:name, here a procedure that calls the object's method of
// that name with no arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] none) throws Throwable
      {
        return Invoke.invoke(target.getClass().getMethod(name), target);
      }
    };
  }
}
