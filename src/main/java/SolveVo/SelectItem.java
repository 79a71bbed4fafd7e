package SolveVo;

/**
 * An item of a select's column list: an expression or an all-columns item.
 */
interface SelectItem {
}
