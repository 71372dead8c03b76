/*
 * Stands in for the running game, which is not part of this project: it creates the LWJGL display,
 * hands LWJGL a stand-in input device, starts the client, shows screens, ticks and draws them, and
 * keeps the chat. Its main is the host example: it reads the player's input as lines.
 */
package core;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import accounts.AccountPanel;
import accounts.HackLoader;
import app.action.SneakAction;
import app.gui.slot.ItemRegistry;
import app.gui.slot.ItemStack;
import app.task.MarkerType;
import app.task.Module;
import app.task.ParticleOverlay;
import client.Settings;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.TargetChecker;
import gui.screen.ClickGuiPanel;
import gui.screen.Client;
import gui.screen.Panel;
import hacks.HackManager;
import modules.ModuleManager;
import slot.SlotList;
import world.BlockPos;
import world.World;
import world.player.Player;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.InputImplementation;

public class Context {
   public static final int DISPLAY_WIDTH = 854;
   public static final int DISPLAY_HEIGHT = 480;
   /** The client's top-level screens that the host's "open" knows. */
   private static final Map<String, String> SCREENS = new LinkedHashMap<>();
   public static final InputDevice input = new InputDevice();
   private static Context instance;

   public final File configRoot;
   public BaseScreen currentScreen;
   public final Font fontRenderer = new Font();
   public final Font renderer = this.fontRenderer;
   public final Chat ingameGui = new Chat();
   private final TextureManager textureManager = new TextureManager();
   Session session = new Session("Player");
   public final Player player = new Player();
   public final World world = new World("New World");
   /** The server joined; null in single player. */
   public ServerData currentServer;
   public final Connection connection = new Connection(this);
   public final LevelState state = new LevelState();
   public final TaskManager tasks = new TaskManager();
   public final Delay delay = new Delay();
   public final KeyBinding keyBinding = new KeyBinding(Keyboard.KEY_NONE);
   /** The display's width and height, under the names the settings screen reads. */
   public int scrollHeight = DISPLAY_WIDTH;
   public int scrollOffset = DISPLAY_HEIGHT;
   /** The client's in-game panel, which its start hands over. */
   public Panel panel;

   static {
      SCREENS.put("friends", "accounts.FriendsScreen");
      SCREENS.put("enemies", "accounts.EnemyListScreen");
      SCREENS.put("nameprotect", "accounts.KeybindScreen");
      SCREENS.put("waypoints", "accounts.WaypointsScreen");
      SCREENS.put("macros", "accounts.MacroListScreen");
      SCREENS.put("accounts", "accounts.AccountsScreen");
      SCREENS.put("chatspam", "accounts.EditChatSpamScreen");
      SCREENS.put("follow", "accounts.FollowPlayerGui");
      SCREENS.put("settings", "accounts.SettingsGui");
   }

   /** Starts the game on a config directory: the display and input once, then the client's start. */
   public Context(File configRoot) {
      instance = this;
      this.configRoot = configRoot;
      configRoot.mkdirs();
      client.GlRenderer.font = this.fontRenderer;
      util.RenderUtil.font = this.fontRenderer;
      if (!Display.isCreated()) {
         try {
            System.setProperty("org.lwjgl.opengl.Display.noinput", "true");
            Display.setDisplayMode(new DisplayMode(DISPLAY_WIDTH, DISPLAY_HEIGHT));
            Display.create();
            for (Class<?> device : new Class<?>[] {Keyboard.class, Mouse.class}) {
               Method create = device.getDeclaredMethod("create", InputImplementation.class);
               create.setAccessible(true);
               create.invoke(null, input);
            }
         } catch (LWJGLException | ReflectiveOperationException e) {
            throw new IllegalStateException("the display could not be created", e);
         }
      }
      this.player.connection = this.connection;
      Client.player = this.player;
      Client.world = this.world;
      Client.delay = this.delay;
      HackManager.instance = new HackLoader(configRoot);
   }

   public static Context getInstance() {
      return instance;
   }

   public TextureManager getTextureManager() {
      return this.textureManager;
   }

   public ServerData getCurrentServer() {
      return this.currentServer;
   }

   public ServerData getTarget() {
      return this.currentServer;
   }

   /** The session: the name the game is signed in as. */
   public Session getSelected() {
      return this.session;
   }

   public void displayGuiScreen(BaseScreen screen) {
      if (this.currentScreen != null) {
         this.currentScreen.onGuiClosed();
      }
      this.currentScreen = screen;
      if (screen != null) {
         screen.setWorldAndResolution(this, DISPLAY_WIDTH, DISPLAY_HEIGHT);
      }
   }

   public void displayScreen(BaseScreen screen) {
      this.displayGuiScreen(screen);
   }

   /** One game tick: the screen's input and update, then the enabled modules. */
   public void tick() {
      Keyboard.poll();
      Mouse.poll();
      if (this.currentScreen != null) {
         this.currentScreen.handleInput();
         if (this.currentScreen != null) {
            this.currentScreen.updateScreen();
         }
      } else {
         while (Keyboard.next() || Mouse.next()) {
         }
      }
      for (Module module : new ArrayList<>(ModuleManager.enabled)) {
         module.onUpdate();
      }
      if (this.panel != null) {
         this.panel.mouseClicked(Mouse.getX(), DISPLAY_HEIGHT - Mouse.getY() - 1);
      }
   }

   /** One frame: the current screen is drawn at the mouse's position. */
   public void frame() {
      this.fontRenderer.drawn.clear();
      if (this.currentScreen != null) {
         this.currentScreen.drawScreen(Mouse.getX(), DISPLAY_HEIGHT - Mouse.getY() - 1, 0.0F);
      }
      if (this.panel != null && !(this.currentScreen instanceof AccountPanel)) {
         this.panel.render(Mouse.getX(), DISPLAY_HEIGHT - Mouse.getY() - 1);
      }
      Display.update();
   }

   /** The player clicks a block: the click reaches the enabled modules. */
   public void clickBlock(BlockPos pos) {
      for (Module module : new ArrayList<>(ModuleManager.enabled)) {
         module.setPendingTarget(pos);
         module.setCachedTarget(pos);
      }
   }

   /** Presses the left button at a point of the screen. */
   public void click(int x, int y) {
      input.press(0, x, DISPLAY_HEIGHT - y - 1);
   }

   /** The host example: reads the player's input lines and prints what the screen drew and chat said. */
   public static void main(String[] args) throws Exception {
      Context game = new Context(new File(args.length > 0 ? args[0] : "run/config"));
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
         int chat = game.ingameGui.lines.size();
         try {
            game.run(line.trim());
         } catch (RuntimeException e) {
            System.out.println("error: " + e);
         }
         for (String message : game.ingameGui.lines.subList(chat, game.ingameGui.lines.size())) {
            System.out.println("chat: " + message);
         }
      }
      Display.destroy();
      System.exit(0);
   }

   /** Carries out one input line of the player's, then a tick and a frame, and prints the screen. */
   public void run(String line) throws Exception {
      String command = line.split(" ")[0];
      String arg = line.substring(command.length()).trim();
      int ticks = 1;
      switch (command) {
      case "open":
         String index = arg.contains(" ") ? arg.substring(arg.indexOf(' ') + 1) : "0";
         arg = arg.split(" ")[0];
         Constructor<?> screen = Class.forName(SCREENS.getOrDefault(arg, arg)).getConstructors()[0];
         Object[] params = new Object[screen.getParameterCount()];
         for (int i = 0; i < params.length; i++) {
            params[i] = screen.getParameterTypes()[i] == int.class ? Integer.valueOf(index) : null;
         }
         this.displayGuiScreen((BaseScreen) screen.newInstance(params));
         break;
      case "type":
         input.type(arg);
         break;
      case "key":
         input.pressKey(Keyboard.getKeyIndex(arg.toUpperCase()), '\0');
         break;
      case "click":
         for (Category button : this.currentScreen.buttonList) {
            if (button.displayString.equals(arg)) {
               this.click(button.x + button.width / 2, button.y + button.height / 2);
            }
         }
         break;
      case "row":
         for (Field field : this.currentScreen.getClass().getDeclaredFields()) {
            if (SlotList.class.isAssignableFrom(field.getType())) {
               field.setAccessible(true);
               SlotList list = (SlotList) field.get(this.currentScreen);
               this.click(list.width / 2, list.rowTop(Integer.parseInt(arg)) + 2);
            }
         }
         break;
      case "field":
         List<GuiTextField> fields = new ArrayList<>();
         for (Field field : this.currentScreen.getClass().getDeclaredFields()) {
            if (field.getType() == GuiTextField.class) {
               field.setAccessible(true);
               fields.add((GuiTextField) field.get(this.currentScreen));
            }
         }
         GuiTextField textField = fields.get(Integer.parseInt(arg));
         this.click(textField.x + 2, textField.y + 2);
         break;
      case "tick":
         ticks = Integer.parseInt(arg);
         break;
      case "toggle":
         Module module = Settings.getModule(arg);
         if (module == null) {
            System.out.println("no module " + arg);
            return;
         }
         module.toggle();
         System.out.println(arg + (module.isEnabled() ? " on" : " off"));
         break;
      case "hold":
         this.player.inventory.mainInventory[this.player.inventory.currentItem] = new ItemStack(ItemRegistry.byName(arg));
         break;
      case "block":
         String[] xyz = arg.split(" ");
         this.clickBlock(new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2])));
         break;
      case "move":
         String[] at = arg.split(" ");
         this.player.posX = Double.parseDouble(at[0]);
         this.player.posY = Double.parseDouble(at[1]);
         this.player.posZ = Double.parseDouble(at[2]);
         break;
      case "xray":
         TargetChecker.toggle(new ItemStack(ItemRegistry.byName(arg)));
         System.out.println("xray: " + TargetChecker.entries);
         break;
      case "health":
         this.player.health = Float.parseFloat(arg);
         break;
      default:
         System.out.println("commands: open NAME, type TEXT, key NAME, click LABEL, row N, field N, tick N, toggle MODULE, hold ITEM, block X Y Z, move X Y Z, health N, xray ITEM, quit");
         return;
      }
      for (int i = 0; i < ticks; i++) {
         this.tick();
         this.frame();
         input.release();
         if (command.equals("tick")) {
            Thread.sleep(50);
         }
      }
      this.tick();
      this.frame();
      this.print();
   }

   private void print() {
      if (this.currentScreen == null) {
         System.out.println("screen: none");
         SneakAction sneak = this.player.actions.isEmpty() ? null : this.player.actions.get(this.player.actions.size() - 1);
         MarkerType marker = (MarkerType) Settings.getModule("marker");
         System.out.print("game: slot " + this.player.inventory.currentItem + ", health " + this.player.health + ", sneak " + (sneak == null ? "-" : sneak.state)
               + ", item uses queued " + this.tasks.getQueue().size() + ", packets sent " + this.connection.sent.size() + ", level " + this.state.level
               + ", delay " + this.delay.delay + ", marker pending " + where(marker.pendingTarget) + ", cached " + where(marker.cachedTarget) + ", path points");
         for (Object point : ((ParticleOverlay) Settings.getModule("path")).points) {
            System.out.print(" " + Arrays.toString((Float[]) point));
         }
         System.out.println();
      } else {
         System.out.println("screen: " + this.currentScreen.getClass().getSimpleName());
      }
      if (this.panel instanceof ClickGuiPanel) {
         ClickGuiPanel panel = (ClickGuiPanel) this.panel;
         System.out.println("panel: category " + panel.categoryIndex + (panel.expanded ? ", module " + panel.moduleIndex : ""));
      }
      for (String text : this.fontRenderer.drawn) {
         System.out.println("  " + text);
      }
   }

   private static String where(BlockPos pos) {
      return pos == null ? "-" : pos.x + " " + pos.y + " " + pos.z;
   }

   /** Stands in for the game's texture manager; the renderer draws nothing. */
   public static class TextureManager {
      public void bindTexture(Object texture) {
      }
   }
}
