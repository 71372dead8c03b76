/*
 * Stands in for the game's connection to the server it plays on: the server joined, or, in single
 * player, the game's own server of the world, which this stand-in names after the world.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import net.base.ClientHandler;
import net.base.Packet;
import net.base.PacketBuffer;
import net.ixvevel.Protocol;

public class Connection {
   private final Context game;
   public final ClientHandler handler = new ClientHandler();
   public final List<network.Packet> sent = new ArrayList<>();

   Connection(Context game) {
      this.game = game;
   }

   public ServerData getCurrentServer() {
      if (this.game.currentServer != null) {
         return this.game.currentServer;
      }
      String world = this.game.world.getWorldInfo().getName();
      return new ServerData(world, world);
   }

   public void receive(Packet packet, PacketBuffer buf) {
      packet.read(buf);
      packet.accept(handler);
   }

   public void receive(Protocol.Packet packet, PacketBuffer buf) {
      packet.readData(buf);
      packet.accept(handler);
   }

   public void send(network.Packet packet) {
      this.sent.add(packet);
   }
}
