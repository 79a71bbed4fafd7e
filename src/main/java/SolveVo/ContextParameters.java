package SolveVo;

/**
 * Parameters of an encoding context.
 */
interface ContextParameters {
}
