// Stand-in for the Scheme runtime's ModuleBody: the code behind a module's ModuleMethods, chosen by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** Runs the body of the method with the given arguments; a body that has no such selector refuses. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalArgumentException("no body for selector " + method.selector + " of " + method);
  }

  /** Restores the consumer that the module's run replaced, then rethrows what the run threw, if anything. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved)
  {
    context.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
