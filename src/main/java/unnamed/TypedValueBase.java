package unnamed;

/**
 * Base of the typed value classes, each of which stores an int part and a long part at its own
 * width.
 */
abstract class TypedValueBase implements IntLongProvider {

    TypedValueBase(final ChunkHeader chunkHeader, final byte type) {
    }
}
