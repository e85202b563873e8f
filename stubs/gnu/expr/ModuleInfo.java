// Stand-in for Kawa's gnu.expr.ModuleInfo, written for Screen2's calls: the registry of module
// instances, one for each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> MODULES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    MODULES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException {
    Class<?> type = Class.forName(className); // a module class may register its instance as it loads
    Object module = MODULES.get(className);
    if (module == null) {
      module = type.getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
