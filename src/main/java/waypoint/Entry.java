/*
 * A plain waypoint record whose colour is built from a hue byte at full saturation and brightness.
 */
package waypoint;

import java.awt.Color;

/**
 * A waypoint: its title, position, colour and the server (or world) it was set on.
 */
public class Entry {
   public String name;
   public double x;
   public double y;
   public double z;
   public int color;
   public String server;

   /** The hue, 0 to 255, is kept as the middle of its step, so that truncating the colour's hue gives it back. */
   public Entry(String name, double x, double y, double z, int hue, String server) {
      this.name = name;
      this.x = x;
      this.y = y;
      this.z = z;
      // HSBtoRGB returns the colour with full alpha in the top byte.
      this.color = Color.HSBtoRGB((hue + 0.5F) / 255F, 1.0F, 1.0F);
      this.server = server;
   }
}
