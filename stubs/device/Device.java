/*
 * Device stand-in: plays the Android host for the start command. It starts the API and billing
 * server stand-ins, points the app at them, boots the app under Robolectric (LanvovanApp from the
 * manifest, MainActivity launched as the launcher would), prints the screen and then does the host's
 * part for each line read from standard input (see HELP). After each command it prints the toasts
 * shown and the activities opened that it does not answer itself, then the screen.
 */
package device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;

import composeui.ComposeHostView;

import devserver.ApiServer;
import devserver.BillingServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    static final String HELP = "commands: tap TEXT [#N] | type FIELD = VALUE | back | share TEXT | pick PATH"
            + " | close-tab | follow-tab LINKTEXT | wait SECONDS | notifications | action N TITLE | services | screen | help | quit";

    public static void main(String[] args) throws Exception {
        ApiServer api = ApiServer.start(0);
        BillingServer billing = BillingServer.start(0);
        System.setProperty("lanvovan.api.base", api.baseUrl());
        System.setProperty("melderel.api.base", billing.baseUrl());
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        api.stop();
        billing.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        private ActivityController<? extends Activity> main;
        private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
        /** Activities the app started, taken from the host as they come: tabs and pickers wait for close-tab and pick. */
        private final List<Intent> tabs = new ArrayList<>();
        private final List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
        private final List<Intent> opened = new ArrayList<>();
        private int toastsSeen;

        @Test
        public void run() throws Exception {
            // As a launcher would: the manifest's launcher activity, started with its launch intent.
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
            main = activity(name, launch).setup();
            settle();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println(HELP);
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String cmd = line.split("\\s+", 2)[0];
                String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
                if (cmd.equals("quit")) break;
                try {
                    System.out.println(command(cmd, arg));
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                settle();
            }
            main.pause().stop().destroy();
        }

        private String command(String cmd, String arg) throws Exception {
            Activity activity = main.get();
            switch (cmd) {
                case "tap": {
                    Matcher nth = Pattern.compile("(.*?)\\s+#(\\d+)").matcher(arg);
                    boolean tapped = nth.matches() ? host().click(nth.group(1), Integer.parseInt(nth.group(2))) : host().click(arg);
                    return tapped ? "tapped " + arg : "! nothing to tap shows " + arg;
                }
                case "type": {
                    String[] parts = arg.split("\\s*=\\s*", 2);
                    return host().type(parts[0], parts.length > 1 ? parts[1] : "") ? "typed" : "! no field " + parts[0];
                }
                case "back":
                    // An open dialog, sheet or menu takes back first, as on a device.
                    if (host() != null && host().dismissTopmost()) return "back: dismissed";
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    return "back";
                case "share":
                    main.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                    return "shared";
                case "pick": {
                    ShadowActivity.IntentForResult asked = asked();
                    if (asked == null) return "! no picker is open";
                    Uri uri = Uri.fromFile(new File(arg).getAbsoluteFile());
                    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
                    return "picked " + uri;
                }
                case "close-tab": {
                    Activity launcher = openTab();
                    if (launcher == null) return "! no tab is open";
                    // The tab's launcher activity gets the browser's answer of a closed page.
                    ShadowActivity.IntentForResult page = asked();
                    if (page != null) shadowOf(launcher).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
                    return "closed " + launcher.getComponentName();
                }
                case "follow-tab":
                    return followTab(arg);
                case "wait": {
                    // The device clock moves with the time waited, so delayed work comes due.
                    long last = System.currentTimeMillis(), until = last + (long) (Double.parseDouble(arg) * 1000);
                    while (last < until) {
                        Thread.sleep(100);
                        long now = System.currentTimeMillis();
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                        last = now;
                    }
                    return "waited " + arg + " s";
                }
                case "notifications":
                    return notifications();
                case "action":
                    return action(arg);
                case "services":
                    return startServices();
                case "screen":
                    return "";
                default:
                    return HELP;
            }
        }

        /**
         * As the browser: opens the tab's page, loads it, and opens the link that reads text with
         * ACTION_VIEW, resolved through the manifest.
         */
        private String followTab(String text) throws Exception {
            if (openTab() == null) return "! no tab is open";
            ShadowActivity.IntentForResult page = asked();
            if (page == null) return "! the tab opened no page";
            String html;
            try (InputStream in = new URL(page.intent.getDataString()).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher link = Pattern.compile("<a href=\"([^\"]*)\"[^>]*>\\s*" + Pattern.quote(text) + "\\s*</a>").matcher(html);
            if (!link.find()) return "! the page has no link " + text;
            String href = link.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(href)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
            if (target == null) return "! nothing opens " + href;
            view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            activity(target.activityInfo.name, view).setup();
            return "followed " + href;
        }

        /** The activity the class name gives, built for the intent as the host starts it. */
        private static ActivityController<? extends Activity> activity(String className, Intent intent) throws ClassNotFoundException {
            return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent);
        }

        /** Creates the launcher of the billing tab the app opened last (an activity of its own package); null when none. */
        private Activity openTab() throws ClassNotFoundException {
            collect();
            if (tabs.isEmpty()) return null;
            Intent tab = tabs.remove(tabs.size() - 1);
            return activity(tab.getComponent().getClassName(), tab).create().get();
        }

        /** The last activity started for a result that is still unanswered (a picker, the tab's page); null when none. */
        private ShadowActivity.IntentForResult asked() {
            collect();
            return forResult.isEmpty() ? null : forResult.remove(forResult.size() - 1);
        }

        /** Takes the activities started since the last call from the host, oldest first, each to the list that answers it. */
        private void collect() {
            List<Intent> fresh = new ArrayList<>();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) fresh.add(0, i);
            List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
            for (ShadowActivity.IntentForResult i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null; ) {
                if (i.requestCode >= 0) asked.add(0, i); // the host keeps a plain start here too, with no request code
            }
            forResult.addAll(asked);
            for (Intent i : fresh) {
                ComponentName c = i.getComponent();
                if (c != null && c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) tabs.add(i);
                else if (asked.stream().noneMatch(a -> a.intent.filterEquals(i))) opened.add(i);
            }
        }

        /**
         * What the host does after each command: runs the main looper, destroys the services that
         * stopped themselves, prints the toasts shown and the activities opened that the start
         * doesn't answer itself, then the screen.
         */
        private void settle() {
            shadowOf(Looper.getMainLooper()).idle();
            // A service that stopped itself is destroyed, as on a device.
            services.values().removeIf(c -> {
                if (!shadowOf(c.get()).isStoppedBySelf()) return false;
                c.destroy();
                return true;
            });
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
            }
            collect();
            for (Intent i : opened) {
                System.out.println("opened: " + i.getAction() + (i.getData() != null ? " " + i.getDataString() : "")
                        + (i.getComponent() != null ? " " + i.getComponent().flattenToShortString() : ""));
            }
            opened.clear();
            screen();
        }

        private String notifications() {
            List<Notification> all = shadowOf(manager()).getAllNotifications();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < all.size(); i++) {
                Notification n = all.get(i);
                sb.append(i).append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                        .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
                if (n.actions != null) for (Notification.Action a : n.actions) sb.append(" [").append(a.title).append("]");
                sb.append('\n');
            }
            return sb.length() == 0 ? "no notifications" : sb.toString().trim();
        }

        private String action(String arg) throws Exception {
            String[] parts = arg.split("\\s+", 2);
            Notification n = shadowOf(manager()).getAllNotifications().get(Integer.parseInt(parts[0]));
            PendingIntent pi = null;
            if (parts.length < 2) pi = n.contentIntent;
            else if (n.actions != null) for (Notification.Action a : n.actions) if (parts[1].contentEquals(a.title)) pi = a.actionIntent;
            if (pi == null) return "! no such action";
            Intent intent = shadowOf(pi).getSavedIntent();
            if (shadowOf(pi).isServiceIntent() || shadowOf(pi).isForegroundServiceIntent()) {
                RuntimeEnvironment.getApplication().startService(intent);
                return startServices();
            }
            if (shadowOf(pi).isActivityIntent()) {
                main.newIntent(intent);
                return "opened " + intent;
            }
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            return "sent " + intent;
        }

        /** Starts (or hands the new command to) each service the app asked the system to start. */
        private String startServices() throws Exception {
            StringBuilder sb = new StringBuilder();
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                ComponentName name = i.getComponent();
                ServiceController<? extends Service> c = services.get(name);
                if (c == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name.getClassName());
                    c = Robolectric.buildService(cls, i).create();
                    services.put(name, c);
                }
                c.withIntent(i).startCommand(0, services.size());
                sb.append("started ").append(name.getShortClassName()).append(' ').append(i.getAction()).append('\n');
            }
            return sb.length() == 0 ? "no service asked for" : sb.toString().trim();
        }

        private ComposeHostView host() {
            return ComposeHostView.of(main.get());
        }

        private NotificationManager manager() {
            return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        private void screen() {
            ComposeHostView host = host();
            System.out.println("----- screen -----");
            System.out.println(host == null ? "(no content)" : host.dump());
        }
    }
}
