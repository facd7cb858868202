/*
 * Exposes a value as an int part plus a long part.
 */
package unnamed;

public interface IntLongProvider {

    int getIntPart();

    long getLongPart();
}
