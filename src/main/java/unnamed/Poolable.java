package unnamed;

/**
 * An object that hands itself back to its pool.
 */
interface Poolable {

    void offer();
}
