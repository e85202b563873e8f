// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for Screen2's calls: + and - on numbers,
// exact when every argument is an IntNum.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return sum(args, 1);
    }
  };

  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args.length == 1 ? sum(new Object[] {IntNum.make(0), args[0]}, -1) : sum(args, -1);
    }
  };

  /** The first number, plus (sign 1) or minus (sign -1) each of the others. */
  private static Number sum(Object[] numbers, int sign) {
    boolean exact = true;
    long exactSum = 0;
    double sum = 0;
    for (int i = 0; i < numbers.length; i++) {
      Number number = (Number) numbers[i];
      int signHere = i == 0 ? 1 : sign;
      exact &= number instanceof IntNum;
      // Exact sums wrap past the range of long here, while Kawa's IntNum arithmetic has no bound.
      exactSum += signHere * number.longValue();
      sum += signHere * number.doubleValue();
    }
    return exact ? IntNum.make(exactSum) : (Number) sum;
  }
}
