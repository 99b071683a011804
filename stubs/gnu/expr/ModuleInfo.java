// Stand-in for the Scheme runtime's ModuleInfo: the one running instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /** Makes the module the running instance of its class. */
  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  /** The running instance of the named module class, made at the first ask. */
  public static Object find(String className)
  {
    return instances.computeIfAbsent(className, name -> {
      try
      {
        return Class.forName(name).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
