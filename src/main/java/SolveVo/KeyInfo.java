package SolveVo;

/**
 * Key of an encoding context.
 */
interface KeyInfo {
}
