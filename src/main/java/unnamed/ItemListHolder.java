/*
 * Holds a public list of Items; closing does nothing.
 */
package unnamed;

import java.util.List;

public class ItemListHolder implements Releasable {

    public List<Item> items;

    @Override
    public void close() {
    }
}
