/*
 * Checks under Robolectric that the application the host loads carries the package name, version
 * name and version code that BuildConfig declares, with the version read back from the package
 * manager.
 */
package creative.photo.frames.airplane;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLoadsTest {
    @Test
    public void hostLoadsTheAppAsBuildConfigStatesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        // Flags 0 asks for no extra sections, since only the version fields are read.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }
}
