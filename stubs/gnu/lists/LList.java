// Stand-in for Kawa's gnu.lists.LList, written for Screen2's calls: a Scheme list, either Empty or a
// chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * With no toString here, a list prints as Java's default class name and hash, unlike Kawa, which
 * prints its elements in parentheses.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object value) {
    return new Pair(value, Empty);
  }

  public static Pair list2(Object value1, Object value2) {
    return new Pair(value1, list1(value2));
  }

  public static Pair list4(Object value1, Object value2, Object value3, Object value4) {
    return new Pair(value1, new Pair(value2, list2(value3, value4)));
  }

  /** Appends value after the pair last and returns the new last pair. */
  public static Pair chain1(Pair last, Object value) {
    Pair next = list1(value);
    last.cdr = next;
    return next;
  }

  /** Appends four values after the pair last and returns the new last pair. */
  public static Pair chain4(Pair last, Object value1, Object value2, Object value3, Object value4) {
    return chain1(chain1(chain1(chain1(last, value1), value2), value3), value4);
  }

  /** The values from index start on, as a list. */
  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length - 1; i >= start; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs round, and returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    Object rest = list;
    while (rest instanceof Pair) {
      Pair pair = (Pair) rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements, in order. */
  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      items.add(((Pair) rest).car);
    }
    return items.toArray();
  }
}
