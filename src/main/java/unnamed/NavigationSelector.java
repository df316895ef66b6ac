package unnamed;

/** The host of the bottom navigation: selects the tab with the given menu item id. */
public interface NavigationSelector {
    /**
     * Takes a menu item resource id from the bottom navigation menu, not a position.
     */
    void select(int menuItemId);
}
