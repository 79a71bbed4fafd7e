package SolveVo;

/**
 * A select item that may name the table it belongs to (t.a, t.*); the qualifier is null when
 * it names none.
 */
interface QualifiedItem extends SelectItem {
  /**
   * For t.a the qualifier is t; for a bare column it is null.
   */
  String getQualifier();
}
