/*
 * Empty base type for list rows such as SelectableItem and TextItem.
 */
package app.ads.purchase;

public abstract class ListItem {

    public ListItem() {
    }
}
