package SolveVo;

/**
 * Digest algorithm of an encoding context.
 */
interface DigestAlgorithm {
}
