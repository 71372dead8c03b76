/*
 * Declares the visitor contract for packet types: an implementation supplies one visit overload
 * per packet class, and Java picks the overload from the argument's compile-time type, so each
 * packet kind reaches its own handler. Because it extends PacketVisitor, implementations must meet
 * that contract too.
 */
package app.visitor;

import net.base.PacketVisitor;

import packet.Account;
import packet.Action;
import packet.Boat;
import packet.Bed;
import packet.Cart;
import packet.Category;
import packet.Chest;
import packet.Command;
import packet.Dispenser;
import packet.Furnace;
import packet.Hopper;
import packet.Lever;
import packet.Minecart;
import packet.MinecartData;
import packet.Mob;
import packet.Piston;
import packet.Portal;
import packet.Rail;
import packet.Sensor;
import packet.Sign;
import packet.Spawner;
import packet.Stairs;
import packet.Tnt;

public interface MinecartVisitor extends PacketVisitor {

    void visit(Category category);
    void visit(Action action);
    void visit(Lever lever);
    void visit(Portal portal);
    void visit(Sensor sensor);
    void visit(Account account);
    void visit(Stairs stairs);
    void visit(Piston piston);
    void visit(Hopper hopper);
    void visit(Dispenser dispenser);
    void visit(Tnt tnt);
    void visit(Sign sign);
    void visit(Boat boat);
    void visit(Cart cart);
    void visit(Spawner spawner);
    void visit(Furnace furnace);
    /**
     * The MinecartData and Minecart overloads differ only by parameter type, so a caller must hold
     * the exact static type to reach the intended one.
     */
    void visit(MinecartData minecart);
    void visit(Minecart minecartEntity);
    void visit(Chest chest);
    void visit(Bed bed);
    void visit(Command command);
    void visit(Rail rail);
    void visit(Mob mob);
}
