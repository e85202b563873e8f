// Stand-in for Kawa's gnu.lists.Consumer, written for Screen2's calls: where a module body's values go.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
