package SolveVo;

/**
 * The second element of a two-stage sequence; AsnPart does the work.
 */
class AsnSubsequence extends AsnPart {
}
