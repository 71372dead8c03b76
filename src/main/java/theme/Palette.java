/*
 * Static theme values shared by the GUI, plus a second name for the module registry.
 */
package theme;

import app.task.Module;
import hacks.HackManager;

import java.util.Map;

public class Palette {

	/** The one registry of modules, by name. */
	public static final Map<String, Module> modules = HackManager.modules;
	public static final int BACKGROUND_COLOR = 0x202020;
	public static final int HEADER_COLOR = 0x404040;
	public static final int ENABLED_COLOR = 0xFFFFFF;
	public static final int DISABLED_COLOR = 0xA0A0A0;

	/** Mouse buttons whose current press a slider has already taken. */
	public static boolean[] buttonDown = new boolean[2];
	public static int sliderColor = 0xff4080ff;
	public static int activeColor = 0x60ffffff;
	public static int inactiveColor = 0x30ffffff;
	public static int brightColor = 0xffffffff;
	public static int dimColor = 0xffa0a0a0;

}
