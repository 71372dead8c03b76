package theme;

public class Palette {

	/** Mouse buttons whose current press a slider has already taken. */
	public static boolean[] buttonDown = new boolean[2];
	public static int sliderColor = 0xff4080ff;
	public static int activeColor = 0x60ffffff;
	public static int inactiveColor = 0x30ffffff;
	public static int brightColor = 0xffffffff;
	public static int dimColor = 0xffa0a0a0;

}
