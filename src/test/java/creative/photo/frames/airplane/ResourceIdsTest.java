/*
 * Walks the public fields of the bool and dimen id classes by reflection under Robolectric at
 * xhdpi. For each id it checks that the id resolves to an entry of the same name and that the
 * value is of the expected kind. Dimens are sorted into fractions, floats and plain sizes, and
 * each group is compared against fixed expectations, with spot checks of pixel sizes and of one
 * animator inflating.
 */
package creative.photo.frames.airplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every id of the id classes names its own resource in the host, read the way its comment says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ResourceIdsTest {
    /**
     * The fraction dimens must match this set exactly, so adding or removing one fails the test.
     */
    private static final Set<String> FRACTIONS = Set.of(
            "abc_dialog_fixed_height_major", "abc_dialog_fixed_height_minor",
            "abc_dialog_min_width_major", "abc_dialog_min_width_minor");
    /**
     * Dimens that must resolve to a negative pixel size at xhdpi, also compared as an exact set.
     */
    private static final Set<String> NEGATIVE_SIZES = Set.of(
            "abc_action_bar_subtitle_top_margin_material",
            "design_snackbar_max_width", "design_snackbar_min_width");

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyBoolReadsUnderItsOwnName() throws Exception {
        for (Field field : bool.class.getFields()) {
            int id = field.getInt(null);
            // The entry name carries no package or type, so a field holding some other resource's
            // id fails here.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The result is discarded; the call only has to read a boolean without throwing.
            resources.getBoolean(id);
        }
        assertTrue(resources.getBoolean(bool.isAdVisible));
    }

    @Test
    public void everyDimenHoldsAValueOfItsType() throws Exception {
        Set<String> fractions = new TreeSet<>();
        Set<String> floats = new TreeSet<>();
        Set<String> negatives = new TreeSet<>();
        for (Field field : dimen.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            assertEquals(name, resources.getResourceEntryName(id));
            TypedValue value = new TypedValue();
            // Passing true follows references, so type reflects the final value rather than a
            // reference.
            resources.getValue(id, value, true);
            if (value.type == TypedValue.TYPE_FRACTION) {
                fractions.add(name);
                // With base and parent base both 1, a plain fraction of 50% reads as 0.5.
                float fraction = resources.getFraction(id, 1, 1);
                assertTrue(name, fraction > 0 && fraction <= 1);
            } else if (value.type == TypedValue.TYPE_FLOAT) {
                floats.add(name);
                float alpha = resources.getFloat(id);
                assertTrue(name, alpha > 0 && alpha < 1);
                assertTrue(name, name.contains("_alpha_material_"));
            } else {
                assertEquals(name, TypedValue.TYPE_DIMENSION, value.type);
                int pixels = resources.getDimensionPixelSize(id);
                // The name and pixel value go into the failure message, and no size may reach
                // 10000 pixels either way.
                assertTrue(name + " = " + pixels, Math.abs(pixels) < 10_000);
                if (pixels < 0) {
                    negatives.add(name);
                }
            }
        }
        assertEquals(FRACTIONS, fractions);
        // Only the count of float dimens is fixed, so a float under another name still passes if
        // its name holds _alpha_material_.
        assertEquals(11, floats.size());
        assertEquals(NEGATIVE_SIZES, negatives);
        // xhdpi: 2 pixels a dp and, at font scale 1, a sp.
        assertEquals(112, resources.getDimensionPixelSize(dimen.abc_action_bar_default_height_material));
        // At 2 pixels a unit, 28 pixels means the resource is 14.
        assertEquals(28, resources.getDimensionPixelSize(dimen.main_button_text_size));
    }

    @Test
    public void appBarAnimatorInflates() {
        // Inflating parses the animator's XML, so an id that resolves to an unusable file fails
        // here.
        assertNotNull(AnimatorInflater.loadStateListAnimator(
                context, animator.design_appbar_state_list_animator));
    }
}
