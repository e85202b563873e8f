// Stand-in for Kawa's gnu.kawa.functions.Format, written for Screen2's calls: fills each ~A of a
// format with the next argument's text.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; the arguments follow it. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Unlike Kawa's, directives such as ~% stay as text here.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
