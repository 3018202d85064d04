/*
 * Holds one int identifier constant that Java inlines into referencing code.
 */
package creative.photo.frames.airplane;

public final class animator {
    public static final int design_appbar_state_list_animator = 2130837504;
}
