package SolveVo;

/**
 * Describes a field queued in a DataComponent.
 */
public interface FieldInfo {
  int getLength();

  boolean isRequired();

  boolean isKey();

  String getTypeName();

  int getScale();
}
