/*
 * Holds six int identifiers, numbered consecutively from 2130968576 to 2130968581 in name order.
 */
package creative.photo.frames.airplane;

public final class bool {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_allow_stacked_button_bar = 2130968577;
    public static final int abc_config_actionMenuItemAllCaps = 2130968578;
    public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    /**
     * isAdVisible sorts after every abc_ name, so it takes the last number.
     */
    public static final int isAdVisible = 2130968581;
}
