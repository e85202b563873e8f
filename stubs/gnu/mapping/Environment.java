// Stand-in for Kawa's gnu.mapping.Environment, written for Screen2's calls: bindings of symbols.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final Map<Symbol, Object> bindings = new HashMap<>();

  /** The name is not kept: nothing here shows it. */
  public static Environment make(String name) {
    return new Environment();
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  /** The value bound to symbol, or null when it is unbound. */
  public Object get(Symbol symbol) {
    // Kawa's Environment throws an UnboundLocationException here instead of giving null.
    return bindings.get(symbol);
  }
}
