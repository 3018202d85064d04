package creative.photo.frames.airplane;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: plays the caller of BuildConfig and the id classes in the host and prints what it
 * gets. Run it with {@code mvn -q test -Dtest=ResourcesExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void printResources() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        Resources resources = context.getResources();
        System.out.println("BuildConfig: " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
        System.out.println("host: " + info.packageName + " " + info.versionName);
        System.out.println("bool.isAdVisible = " + resources.getBoolean(bool.isAdVisible));
        System.out.println("dimen.activity_horizontal_margin = "
                + resources.getDimensionPixelSize(dimen.activity_horizontal_margin) + " px");
        System.out.println("animator.design_appbar_state_list_animator = "
                + AnimatorInflater.loadStateListAnimator(context, animator.design_appbar_state_list_animator));
    }
}
