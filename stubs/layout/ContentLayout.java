// Compose stand-in: the layout params ComponentActivity.setContent installs the host with.
package layout;

import android.view.ViewGroup;

public final class ContentLayout {
    private ContentLayout() {}

    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
