/*
 * Keeps the int part as given but stores the long argument in a short.
 */
package unnamed;

final class IntShortValue extends TypedValueBase {
    @lombok.Getter
    private int intPart;

    private short shortPart;

    public IntShortValue(final ChunkHeader chunkHeader, final int intPart, final long longValue) {
        super(chunkHeader, (byte) 0);

        this.intPart = intPart;
        // Only the low 16 bits are kept, and getLongPart sign-extends them, so 40000 reads back as
        // -25536.
        this.shortPart = (short) longValue;
    }

    @Override
    public final long getLongPart() {
        return shortPart;
    }

}
