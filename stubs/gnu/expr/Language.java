// Stand-in for Kawa's gnu.expr.Language, written for Screen2's calls: a language, one of which is the
// default for evaluation. Scheme is the only one here.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
