/*
 * Holds a public map from each Item to a list of Items; closing does nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class ChildMapHolder implements Releasable {

    public Map<Item, List<Item>> childMap;

    @Override
    public void close() {
    }

}
