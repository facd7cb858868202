package unnamed;

/**
 * One step of a block transform over a shared CipherState.
 */
interface BlockTransform {

    void transform(byte[] in, byte[] out);
}
