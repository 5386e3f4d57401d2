// Compose stand-in: an unidentified library item type reached only from an R8-merged lambda branch.
package listitems;

public class ListItemImpl implements items.ListItem {
}
