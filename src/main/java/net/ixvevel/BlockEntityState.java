/*
 * Carries a block entity's state as a network packet: an index, a mode, a facing and a target.
 * writeData and readData encode the same fields in the same order, and accept hands the packet to
 * a state handler.
 */
package net.ixvevel;

import net.base.PacketBuffer;
import net.base.PacketVisitor;

public class BlockEntityState implements Protocol.Packet {
   private int index;
   private BeamRefractionTable.Mode mode;
   private BeamRefractionTable.Facing facing;
   private BeamRefractionTable.Target target;

   public BlockEntityState() {
   }

   /**
    * Arguments take target before facing, unlike the field and wire order, so callers must not
    * swap them.
    */
   public BlockEntityState(int index, BeamRefractionTable.Mode mode, BeamRefractionTable.Target target, BeamRefractionTable.Facing facing) {
      this.index = index;
      this.mode = mode;
      this.facing = facing;
      this.target = target;
   }

   public void  accept(Handlers.StateHandler visitor) {
      visitor.handleBlockEntityState(this);
   }

   @Override
   public void readData(PacketBuffer buf) {
      // Field order here must match writeData exactly: int index, mode id byte, facing id byte,
      // then target name.
      this.index = buf.readInt();
      this.mode = BeamRefractionTable.Mode.byId(buf.readUnsignedByte());
      this.facing = BeamRefractionTable.Facing.byId(buf.readUnsignedByte());
      this.target = BeamRefractionTable.Target.byName(buf.readString(16));
      // unknown target names fall back to the default target
      if (this.target == null) {
         this.target = BeamRefractionTable.Target.DEFAULT;
      }

   }

   @Override
   public void writeData(PacketBuffer buf) {
      buf.writeInt(this.index);
      buf.writeByte(this.mode.getId());
      buf.writeByte(this.facing.getId());
      // readData reads this name back with a length limit of 16.
      buf.writeString(this.target.getName());
   }

   public int getIndex() {
      return this.index;
   }

   public BeamRefractionTable.Mode getMode() {
      return this.mode;
   }

   public BeamRefractionTable.Facing getFacing() {
      return this.facing;
   }

   public BeamRefractionTable.Target getTarget() {
      return this.target;
   }

@Override
public void accept(PacketVisitor visitor) 
{
// Casts the generic visitor, so a visitor that is not a StateHandler throws ClassCastException.
accept((Handlers.StateHandler)visitor); }
private static final String CLASS_ID = "CL_00001322";
}
