package unnamed;

/**
 * An entry of ItemListHolder and ChildMapHolder.
 */
public class Item {
}
