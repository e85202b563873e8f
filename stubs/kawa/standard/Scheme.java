// Stand-in for Kawa's kawa.standard.Scheme, written for Screen2's calls: the Scheme language and the
// procedures Screen2 takes from it (apply, applying a procedure to arguments, <= and >=).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg ... list): proc applied to the arguments, then to each element of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      all.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
      return procedure(args[0]).applyN(all.toArray());
    }
  };

  /** (proc arg ...): the first argument applied to the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return inOrder(args, true);
    }
  };

  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return inOrder(args, false);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object value) {
    if (value instanceof Procedure) {
      return (Procedure) value;
    }
    // Non-procedures are refused here; Kawa's apply-to-args also applies values such as vectors
    // and strings to an index.
    throw new WrongType(null, "apply", 1, value);
  }

  /** Whether each number is <= (ascending) or >= (not ascending) the next. */
  private static Boolean inOrder(Object[] numbers, boolean ascending) {
    for (int i = 1; i < numbers.length; i++) {
      // Comparing as doubles rounds integers past 2^53, unlike Kawa's exact integer comparison.
      double previous = ((Number) numbers[i - 1]).doubleValue();
      double next = ((Number) numbers[i]).doubleValue();
      if (ascending ? previous > next : previous < next) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
