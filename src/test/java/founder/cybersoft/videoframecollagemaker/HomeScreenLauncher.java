/*
 * Starts the app's launcher activity in Robolectric and prints the text its first screen shows. It
 * looks up the launch intent through the package manager and turns the component's class name into
 * an Activity class. It then runs that class through its lifecycle and walks the window's view
 * tree depth first.
 */
package founder.cybersoft.videoframecollagemaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: starts the manifest's launcher activity the way Android
 * does (create, start, resume) and prints the words that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the manifest's launcher component is not an Activity, rather
        // than later inside buildActivity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent makes getIntent() in the activity return the same intent
        // Android would deliver.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + "; the screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only text views that are shown, including all their ancestors, and that hold at least
        // one character are printed, so hidden or empty labels stay out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Recursion goes through every ViewGroup child in index order, so nested layouts print top
        // to bottom as they are declared.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
