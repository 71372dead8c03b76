/*
 * Declares a visitor contract with one abstract visit overload per element type, in addition to
 * any methods inherited from PacketVisitor. A caller hands an element to visit, and the Java
 * compiler picks the overload from the argument's static type, so the choice is made at compile
 * time rather than by the element's runtime class. Implementers receive each element through its
 * matching method and must keep any state they need themselves, since the interface declares no
 * fields.
 */
package app.visitor;

import net.ixvevel.Mob;
import net.ixvevel.Order;
import net.ixvevel.BlockEntityState;
import net.ixvevel.KeepAlive;
import net.ixvevel.TileData;
import net.ixvevel.Action;
import net.ixvevel.Image;
import net.ixvevel.TimeUpdate;
import net.ixvevel.Armor;
import net.ixvevel.StatusEffect;
import net.ixvevel.Account;
import net.ixvevel.Slot;
import net.ixvevel.Velocity;
import net.ixvevel.BlockRef;
import net.ixvevel.Entity;
import net.ixvevel.SpawnPosition;
import net.ixvevel.Explosion;
import net.ixvevel.SlotItem;
import net.ixvevel.VideoSlot;
import net.ixvevel.ResourcePack;
import net.ixvevel.MoveTransition;
import net.ixvevel.Equipment;
import net.ixvevel.ScorePacket;
import net.ixvevel.GuiScreen;
import net.ixvevel.WindowClick;
import net.ixvevel.Inventory;
import net.ixvevel.LightUpdate;
import net.ixvevel.Weather;
import net.ixvevel.Cooldown;
import net.ixvevel.Generator;
import net.ixvevel.RandomHelper;
import net.ixvevel.TabComplete;
import net.ixvevel.MoveTask;
import net.ixvevel.Statistic;
import net.ixvevel.Passenger;
import net.ixvevel.Particle;
import net.ixvevel.Material;
import net.ixvevel.CommandTree;
import net.ixvevel.Person;
import net.ixvevel.Title;
import net.ixvevel.Item;
import net.ixvevel.Sensor;
import net.ixvevel.Recipe;
import net.ixvevel.PlayerInfo;
import net.ixvevel.Tile;
import net.ixvevel.SlotHelper;
import net.ixvevel.Camera;
import net.ixvevel.Npc;
import net.ixvevel.Advancement;
import net.ixvevel.Food;
import net.ixvevel.BossBar;
import net.ixvevel.Photo;
import net.ixvevel.Objective;
import net.ixvevel.Attribute;
import net.ixvevel.TextureRegion;
import net.ixvevel.Team;
import net.ixvevel.Teleport;
import net.ixvevel.Texture;
import net.ixvevel.WorldBorder;
import net.ixvevel.Category;
import net.ixvevel.ChunkData;
import net.ixvevel.Sound;
import net.ixvevel.Rotation;
import net.ixvevel.BiomeData;
import net.ixvevel.ChatMessage;
import net.ixvevel.BaseSlot;
import net.ixvevel.LootFunction;
import net.ixvevel.AccountSlot;
import net.ixvevel.Handshake;
import net.ixvevel.Disconnect;
import state.StateSnapshot;

import net.base.PacketVisitor;

/**
 * Every method here is abstract with no default body, so each concrete implementing class must
 * supply all of them; adding an overload therefore forces a change in every such class.
 */
public interface AppVisitor extends PacketVisitor {
    /**
     * Each overload returns void, so any result of a visit has to be gathered in the implementer's
     * own fields or passed on through the element itself.
     */
    void visit(Account element);

    void visit(Material element);

    void visit(Armor element);

    void visit(Food element);

    void visit(Generator element);

    void visit(Sensor element);

    void visit(Photo element);

    void visit(Image element);

    void visit(Tile element);

    void visit(Texture element);

    void visit(VideoSlot element);

    void visit(Item element);

    void visit(Order element);

    void visit(BlockRef element);

    void visit(AccountSlot element);

    void visit(MoveTransition element);

    void visit(TextureRegion element);

    void visit(Entity element);

    void visit(Person element);

    void visit(Action element);

    void visit(Npc element);

    void visit(TileData element);

    void visit(Slot element);

    void visit(SlotItem element);

    void visit(Recipe element);

    void visit(Sound element);

    void visit(Mob element);

    void visit(Particle element);

    void visit(Weather element);

    void visit(Explosion element);

    void visit(Teleport element);

    void visit(Handshake element);

    void visit(KeepAlive element);

    void visit(ChatMessage element);

    void visit(Title element);

    void visit(Disconnect element);

    void visit(Velocity element);

    void visit(Rotation element);

    void visit(Equipment element);

    void visit(RandomHelper element);

    void visit(Inventory element);

    void visit(Category element);

    void visit(WindowClick element);

    void visit(BlockEntityState element);

    void visit(Advancement element);

    void visit(Statistic element);

    void visit(SlotHelper element);

    void visit(BossBar element);

    void visit(Team element);

    void visit(Objective element);

    void visit(Camera element);

    /**
     * This is the only parameter type imported from the state package rather than net.ixvevel, yet
     * it is visited through the same contract as the rest.
     */
    void visit(StateSnapshot element);

    void visit(GuiScreen element);

    void visit(ScorePacket element);

    void visit(WorldBorder element);

    /**
     * When an argument's static type matches several parameter types here through inheritance,
     * Java chooses the most specific overload, and a call whose type matches two equally specific
     * ones fails to compile.
     */
    void visit(BaseSlot element);

    void visit(MoveTask element);

    void visit(ChunkData element);

    void visit(LightUpdate element);

    void visit(BiomeData element);

    void visit(StatusEffect element);

    void visit(LootFunction element);

    void visit(Attribute element);

    void visit(Passenger element);

    void visit(Cooldown element);

    void visit(CommandTree element);

    void visit(TabComplete element);

    void visit(ResourcePack element);

    void visit(PlayerInfo element);

    void visit(SpawnPosition element);

    /**
     * Declaration order carries no meaning, because overloads are resolved by parameter type and
     * not by position, so entries can be reordered or inserted anywhere without changing which
     * method a call reaches.
     */
    void visit(TimeUpdate element);
}
