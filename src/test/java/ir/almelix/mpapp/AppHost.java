package ir.almelix.mpapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.SplashScreen;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.UiUtils;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import starteach.ir.R;
import stubs.server.StandInServer;

/** The host's part in tests and the start: the server stand-in, activity launches, and the main looper. */
public final class AppHost {

    static {
        // As on a device, Retrofit then delivers its replies on the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private AppHost() {
    }

    public static StandInServer startServer() {
        resetSnackbars();
        return StandInServer.start();
    }

    /**
     * Robolectric clears the main looper between tests but not Material's SnackbarManager (a static): a snackbar
     * still shown when a test ended, its timeout gone with the looper, would hold back the next test's snackbars.
     */
    private static void resetSnackbars() {
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock following real time, until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static void idle(long ms) {
        waitFor(() -> false, ms);
    }

    /** The texts of every visible TextView under the view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The answer to the captcha question shown in this text ("a x b = ?"), read as a user reads it. */
    public static int captchaAnswer(String shown) {
        Matcher question = Pattern.compile("(\\p{Nd}+) x (\\p{Nd}+) = \\?").matcher(shown);
        if (!question.find()) {
            throw new AssertionError("the captcha asks a multiplication: " + shown);
        }
        return Integer.parseInt(question.group(1)) * Integer.parseInt(question.group(2));
    }

    /** The texts of the dialog on screen, or "" when none shows. */
    public static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    public static String screenTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Starts the app from its launcher and answers MainActivity once the config is in. */
    public static Activity startApp() {
        Activity starter = next(launch(SplashScreen.class, new Intent(Intent.ACTION_MAIN)), 5000);
        Activity main = starter instanceof MainActivity ? starter : next(starter, 20000);
        if (!(main instanceof MainActivity)) {
            throw new IllegalStateException("the start did not reach MainActivity: " + main);
        }
        return main;
    }

    /** Signs the user in on this device, as a login through the account screen leaves it. */
    public static void signIn(StandInServer server, Context context, String identity) {
        new mi(context).s(server.signIn(identity, UiUtils.getDeviceId(context), UiUtils.getDeviceName()));
    }

    /** Runs a router action as a tap on a drawer row, home item or button does, and answers the screen it opens. */
    public static Activity route(Activity from, String code, String data) {
        mi store = new mi(from);
        ViewGroup root = (ViewGroup) from.findViewById(android.R.id.content);
        new IntentRouter(root, (AppCompatActivity) from, store, store.n()).handleAction(code, data);
        return next(from, 10000);
    }

    /** The first visible view under root that shows exactly this text, or null. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view (or the nearest clickable view around it), then lets the looper run. */
    public static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle(300);
    }

    /** Taps the view and waits until a snackbar that was not there before shows under root: the app's answer. */
    public static boolean tapForSnackbar(View root, View view) {
        View before = root.findViewById(R.id.snackbar_text);
        tap(view);
        return waitFor(() -> {
            View shown = root.findViewById(R.id.snackbar_text);
            return shown != null && shown != before;
        }, 10000);
    }

    private static boolean isPermissionRequest(Intent intent) {
        return "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction());
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that {@code from} starts next, launched as the system would, or null if none within the time. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from, long timeoutMs) {
        Intent[] started = new Intent[1];
        // the system's permission dialog (MainActivity asks for notifications) is not a screen of the app: pass it by
        if (!waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && !isPermissionRequest(started[0]), timeoutMs)) {
            return null;
        }
        if (started[0].getComponent() == null) {
            System.out.println("intent for another app: " + started[0]);
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            return launch(type, started[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
