// Compose stand-in: Path; records its commands.
package j0;

import java.util.ArrayList;
import java.util.List;

/**
 * Records text commands only; Compose's Path builds drawable geometry.
 */
public class i {
    public final List<String> commands = new ArrayList<>();

    public void moveTo(float x, float y) { commands.add("M" + x + "," + y); }
    public void lineTo(float x, float y) { commands.add("L" + x + "," + y); }
    public void close() { commands.add("Z"); }

    @Override
    public String toString() {
        return String.join(" ", commands);
    }
}
