/*
 * Narrows the int argument to a short and the long argument to a byte. Both are sign-extended on
 * read, so a long of 300 reads back as 44.
 */
package unnamed;

final class ShortByteValue extends TypedValueBase {
    private short shortPart;

    private byte bytePart;

    public ShortByteValue(final ChunkHeader chunkHeader, final int intValue, final long longValue) {
        super(chunkHeader, (byte) 0);

        // The low 16 bits are kept, so 40000 reads back through getIntPart as -25536.
        this.shortPart = (short) intValue;
        this.bytePart = (byte) longValue;
    }

    @Override
    public final int getIntPart() {
        return shortPart;
    }

    @Override
    public final long getLongPart() {
        return bytePart;
    }

}
