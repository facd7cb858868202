package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Hands out pooled objects, reusing one that was offered back before creating a new one.
 */
abstract class ObjectPool {
    private final Queue<Poolable> pool = new ArrayDeque<>();

    protected abstract Poolable create();

    protected Poolable get() {
        Poolable result = pool.poll();
        return result != null ? result : create();
    }

    public void offer(Poolable poolable) {
        pool.offer(poolable);
    }
}
