package SolveVo;

/**
 * Options of a value conversion.
 */
final class ConversionOptions {
}
