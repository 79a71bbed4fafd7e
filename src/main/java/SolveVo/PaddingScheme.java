package SolveVo;

/**
 * Padding scheme of an encoding context.
 */
interface PaddingScheme {
}
