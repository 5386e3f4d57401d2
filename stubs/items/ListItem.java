// Compose stand-in: an unidentified library item type reached only from an R8-merged lambda branch.
package items;

public interface ListItem {
}
