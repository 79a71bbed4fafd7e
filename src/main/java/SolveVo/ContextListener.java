package SolveVo;

/**
 * Listener of a provider context's events.
 */
interface ContextListener {
}
