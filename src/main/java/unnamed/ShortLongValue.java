/*
 * Narrows the int argument to a short and keeps the long part unchanged.
 */
package unnamed;

final class ShortLongValue extends TypedValueBase {
    private short shortPart;

    @lombok.Getter
    private long longPart;

    public ShortLongValue(final ChunkHeader chunkHeader, final int intValue, final long longPart) {
        super(chunkHeader, (byte) 0);

        // Only the low 16 bits are kept, so 65537 reads back through getIntPart as 1.
        this.shortPart = (short) intValue;
        this.longPart = longPart;
    }

    @Override
    public final int getIntPart() {
        return shortPart;
    }

}
