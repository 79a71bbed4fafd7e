package SolveVo;

/**
 * The text helpers under the name that part of the code calls them by; ModuleNameMatcher holds
 * the code.
 */
final class TextUtil extends ModuleNameMatcher {
  /**
   * The constructor is private, so no code outside this class can create one.
   */
  private TextUtil() {
  }
}
