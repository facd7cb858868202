/*
 * Keeps the int and long parts exactly as given. It passes the chunk header and a zero byte to the
 * TypedValueBase constructor.
 */
package unnamed;

final class IntLongValue extends TypedValueBase {
    @lombok.Getter
    private int intPart;

    @lombok.Getter
    private long longPart;

    public IntLongValue(final ChunkHeader chunkHeader, final int intPart, final long longPart) {
        super(chunkHeader, (byte) 0);

        this.intPart = intPart;
        this.longPart = longPart;
    }

}
