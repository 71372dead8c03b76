/*
 * Stands in for the game's tessellator; the renderer draws nothing.
 */
package render;

public class Tessellator {
   private static final Tessellator INSTANCE = new Tessellator();
   private final VertexBuffer buffer = new VertexBuffer();

   public static Tessellator getInstance() {
      return INSTANCE;
   }

   public VertexBuffer getBuffer() {
      return this.buffer;
   }

   public VertexBuffer getWorldRenderer() {
      return this.buffer;
   }

   public void draw() {
   }
}
