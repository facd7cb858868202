package unnamed;

/**
 * The header handed to each typed value.
 */
final class ChunkHeader {
}
