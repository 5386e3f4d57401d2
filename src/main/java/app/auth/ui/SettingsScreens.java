/*
 * The app's settings-page composables (header, body, sections), the pager page, decorative loaders,
 * and the brand colours / gradients some drawings read.
 */
package app.auth.ui;

import composeui.Compose;
import composeui.ModifierChain;

import java.util.Collections;
import java.util.List;

public class SettingsScreens {
    SettingsScreens() {}

    /** The accent, and the two ends of the primary gradient (AppTheme). */
    public static final long SelectedColor = j0.o_2.d(4287323382L);
    public static final long GradientStartColor = j0.o_2.d(4294933046L);
    public static final long GradientMidColor = j0.o_2.d(4293472022L);
    public static final app.ui.brush.A_2 PrimaryGradient = AppTheme.primaryGradient;
    public static final app.ui.brush.GradientBrush AccentGradient = (app.ui.brush.GradientBrush) AppTheme.accentGradient;

    /** The titles of the intro pager's pages: nothing in the app starts that pager, and the code names none. */
    public static final List<String> FolderNames = Collections.emptyList();

    /** Rows of the quality options card: none are defined by the app. */
    public static final List<ResolutionItem> QualityOptions = Collections.emptyList();

    /** One page of the intro pager: its title (ListItemContent) over the loader, full opacity when current. */
    public static void StatusMessage(int page, int changed, runtime.Composer composer, boolean current) {
        Q.p_2 c = ScreenFunctions.c(composer);
        c.startNode("Column", ModifierChain.with(null, "alpha", current ? 1f : 0.5f));
        OrbitLoader(0, c);
        new ListItemContent(1).invoke(page, c, 0);
        c.endNode();
    }

    /** The settings page: profile and sign-out, subscription (with the plans sheet), display and storage, support, rating and version. */
    public static void settingsBody(Object modifier, runtime.Composer composer, int changed) {
        Q.p_2 c = ScreenFunctions.c(composer);
        DownloadViewModel vm = Compose.viewModel(DownloadViewModel.class, c);
        Q.g0_2 showPlans = ScreenFunctions.remember(c, false);
        ScreenFunctions.launched(vm, new SendStateJob(vm, Compose.context(c), null), c);
        c.startNode("Column", modifier);
        ScreenFunctions.ActionSection(vm, null, c, 0);
        ScreenFunctions.SettingsSection(vm, ScreenFunctions.setter(showPlans, true), c, 0);
        ScreenFunctions.ThemeSection(vm, null, c, 0);
        SettingsState colors = (SettingsState) ScreenFunctions.theme(c);
        ScreenFunctions.C(null, new AboutSection(Compose.context(c), colors), c, 0);
        ScreenFunctions.C(null, new AboutSection(colors, Compose.context(c)), c, 0);
        c.endNode();
        ScreenFunctions.plansSheet(vm, showPlans, c);
    }

    /** The settings page's title row with a back button. */
    public static void settingsHeader(Object onBack, runtime.Composer composer, int changed) {
        Q.p_2 c = ScreenFunctions.c(composer);
        AuthColors colors = ScreenFunctions.theme(c);
        c.startNode("Row", null);
        ScreenFunctions.ScreenContent(composeui.Icons.named("back"), colors.surfaceColor, 40, onBack, c, 0, 0);
        ScreenFunctions.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", 18, colors.surfaceColor, true, null, 1, null, c, 0, 0);
        c.endNode();
    }

    /** A card with a running (indeterminate) progress bar while active. */
    public static void DownloadProgressCard(boolean active, runtime.Composer composer, int changed) {
        Q.p_2 c = ScreenFunctions.c(composer);
        c.startNode("Card", null);
        if (active) Compose.Progress(-1f, null, c);
        c.endNode();
    }

    /** An empty card that keeps the place of content still loading. */
    public static void PlaceholderCard(boolean visible, runtime.Composer composer, int changed) {
        if (visible) ScreenFunctions.c(composer).leaf("Card", ModifierChain.with(null, "alpha", 0.4f));
    }

    /** A thin divider in the accent gradient. */
    public static void GradientDivider(float thicknessDp, Object modifier, runtime.Composer composer, int changed) {
        ScreenFunctions.c(composer).leaf("Divider", ModifierChain.with(ModifierChain.with(modifier, "height", thicknessDp), "background", AccentGradient));
    }

    /** One row of the quality options card, shown when visible. */
    public static void ResolutionRow(Object item, boolean visible, int index, runtime.Composer composer, int changed) {
        if (!visible) return;
        ScreenFunctions.text(String.valueOf(item), 13, ScreenFunctions.theme(composer).surfaceColor, false, null, 1, null, composer, 0, 0);
    }

    /** A rotating orbit loader (GaugeDrawer kind 0 over an angle). */
    public static void OrbitLoader(int changed, runtime.Composer composer) {
        Q.p_2 c = ScreenFunctions.c(composer);
        Compose.Canvas(ModifierChain.with(null, "size", 96f), new GaugeDrawer(Compose.animatedValue(360f, c), 0), c);
    }

    /** The aurora background (GaugeDrawer kind 2 over a 0..1 phase). */
    public static void AuroraBackground(int changed, runtime.Composer composer) {
        Q.p_2 c = ScreenFunctions.c(composer);
        Compose.Canvas(ModifierChain.with(null, "fillMaxSize", 1f), new GaugeDrawer(Compose.animatedValue(1f, c), 2), c);
    }
}
