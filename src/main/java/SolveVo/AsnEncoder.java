package SolveVo;

/**
 * The DER writer under the name the constructed elements use; AsnOutput does the work.
 */
class AsnEncoder extends AsnOutput {
}
