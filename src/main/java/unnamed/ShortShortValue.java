/*
 * Narrows both arguments to shorts, and each is sign-extended on read.
 */
package unnamed;

final class ShortShortValue extends TypedValueBase {
    private short firstShort;

    private short secondShort;

    public ShortShortValue(final ChunkHeader chunkHeader, final int intValue, final long longValue) {
        super(chunkHeader, (byte) 0);

        // For example, an int of 65535 reads back as -1.
        this.firstShort = (short) intValue;
        // For example, a long of 32768 reads back as -32768.
        this.secondShort = (short) longValue;
    }

    @Override
    public final int getIntPart() {
        return firstShort;
    }

    @Override
    public final long getLongPart() {
        return secondShort;
    }

}
