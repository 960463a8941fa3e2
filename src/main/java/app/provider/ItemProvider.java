package app.provider;

/**
 * Interface for providing an Item.
 */
public interface ItemProvider {
    /**
     * Returns an Item.
     * @return Item object
     */
    Item getItem();

}
