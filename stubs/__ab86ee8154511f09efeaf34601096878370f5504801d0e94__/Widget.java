/*
 * Stands in for the game's base of a gauge display placed in a layout: its size and its gauges,
 * added when it is made.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import gauges.Gauges;
import java.util.EnumMap;
import java.util.Map;
import layout.Layout;
import world.BlockPos;

public class Widget {
   public final Layout layout;
   public final Map<Gauges, Gauge> gauges = new EnumMap<>(Gauges.class);
   public float sizeX = 1.0F;
   public float sizeY = 1.0F;

   public Widget(Layout layout) {
      this.layout = layout;
      this.init();
   }

   protected void init() {
   }

   public void setSize(float sizeX, float sizeY) {
      this.sizeX = sizeX;
      this.sizeY = sizeY;
   }

   public float getWidth() {
      return this.sizeX;
   }

   public float getOffset(BlockPos pos) {
      return 0.0F;
   }

   public Gauge addGauge(Gauges kind) {
      Gauge gauge = new Gauge();
      this.gauges.put(kind, gauge);
      return gauge;
   }

   public static class Gauge {
      public double value;

      public void setValue(double value) {
         this.value = value;
      }
   }
}
