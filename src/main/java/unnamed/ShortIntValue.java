/*
 * Narrows the int argument to a short and the long argument to an int. Both are sign-extended on
 * read.
 */
package unnamed;

final class ShortIntValue extends TypedValueBase {
    private short shortPart;

    private int intPart;

    public ShortIntValue(final ChunkHeader chunkHeader, final int intValue, final long longValue) {
        super(chunkHeader, (byte) 0);

        this.shortPart = (short) intValue;
        // Only the low 32 bits are kept, so 4294967297 reads back through getLongPart as 1.
        this.intPart = (int) longValue;
    }

    @Override
    public final int getIntPart() {
        return shortPart;
    }

    @Override
    public final long getLongPart() {
        return intPart;
    }

}
