package SolveVo;

/**
 * A column of a request's results: its name, its type and the flags it was added with.
 */
public record ResultColumn(String name, String type, boolean processed, boolean canBeNull, boolean isKey, boolean maxLength, boolean hasDefault, boolean hasParentDefault, boolean childPrecision) {
}
