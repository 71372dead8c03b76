/*
 * Stands in for the game's entry of a server the player joins: its name and address.
 */
package core;

public class ServerData {
   public final String name;
   public final String address;

   public ServerData(String name, String address) {
      this.name = name;
      this.address = address;
   }

   public String getAddress() {
      return this.address;
   }
}
