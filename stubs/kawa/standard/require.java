// Stand-in for the Scheme runtime's require: loads a module, one instance per named class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static Object find(String className)
  {
    return ModuleInfo.find(className);
  }
}
