package SolveVo;

/**
 * The extensions element of a tagged field.
 */
class AsnExtensions extends AsnElement {
}
