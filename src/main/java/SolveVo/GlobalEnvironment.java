package SolveVo;

/**
 * The tables known to every statement; looked up after the statement's own environment.
 */
final class GlobalEnvironment extends Environment {
}
