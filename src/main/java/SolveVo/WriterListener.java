package SolveVo;

/**
 * Receives the events that BinaryDataWriter passes on from its component.
 */
public interface WriterListener extends WriterEvents {
}
