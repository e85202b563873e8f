// Stand-in for Kawa's gnu.lists.PairWithPosition, written for Screen2's calls: a Pair read from a
// source position.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /** The source position is not kept: nothing here reports it. */
  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
