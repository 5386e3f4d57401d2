// Compose stand-in: ColumnScope under another name (see y.t_2).
package layout;

public interface ColumnScope {
}
