package gui;

import static org.junit.jupiter.api.Assertions.*;

import __ab86ee8154511f09efeaf34601096878370f5504801d0e94__.GaugeWidget;
import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.DragHandle;
import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.ModelSlider;
import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.PopupPanel;
import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.ScrollButton;
import app.ui.slot.Slot;
import core.Context;
import core.TestGame;
import events.Pointer;
import gauges.Gauges;
import graphics.Canvas;
import gui.scroll.ScrollPane;
import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import layout.Layout;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Mouse;
import panel.Panel;
import slider.HueSlider;
import style.Style;
import task.Task;
import theme.Palette;
import world.BlockPos;

/** Each widget driven as its panel drives it: the mouse through the game's input device. */
class WidgetsTest {
   @TempDir
   static File dir;
   static Context game;

   @BeforeAll
   static void start() {
      game = TestGame.start(dir);
   }

   private static void press(int button, int x, int y) {
      Context.input.press(button, x, Context.DISPLAY_HEIGHT - y - 1);
      Mouse.poll();
   }

   private static void release() {
      Context.input.release();
      Mouse.poll();
   }

   @Test
   void hueSliderTakesOnePressAndSetsTheHue() {
      Palette.sliderColor = Color.HSBtoRGB(0.6f, 0.75f, 1f);
      Panel panel = new Panel(10, 20, 255, 100);
      HueSlider hue = new HueSlider(panel, 0, "hue", 0, 10, 255, 20);
      HueSlider other = new HueSlider(panel, 0, "other", 0, 10, 255, 20);
      press(0, 138, 35);
      hue.mouseClicked(138, 35);
      other.mouseClicked(138, 35);
      assertTrue(hue.dragging);
      assertFalse(other.dragging);
      hue.update(138, 35);
      assertEquals("153", hue.valueText);
      hue.update(138, 35);
      assertEquals("128", hue.valueText);
      assertEquals(Color.HSBtoRGB(0.003921569f * 128, 0.75f, 1f), Palette.sliderColor);
      release();
      panel.scrollOffset = 10;
      hue.update(138, 35);
      assertFalse(hue.dragging);
      assertEquals(20, hue.trackY);
      other.update(138, 25);
      press(0, 138, 25);
      other.mouseClicked(138, 25);
      assertTrue(other.dragging);
      release();
      other.update(138, 25);
   }

   @Test
   void scrollButtonReportsEachPressOnce() {
      Screen screen = new Screen(0, 0, 200, 100);
      ScrollButton row = new ScrollButton(screen, 3, "Row", "tip", "", 0, 40, 200, 20);
      screen.scroll = 20;
      row.update(50, 25);
      press(1, 50, 25);
      row.checkClicks(50, 25);
      assertSame(row, screen.clicked);
      assertEquals(1, screen.clickedButton);
      screen.clicked = null;
      row.checkClicks(50, 25);
      assertNull(screen.clicked);
      release();
      row.update(50, 25);
      press(1, 50, 25);
      row.checkClicks(50, 25);
      assertSame(row, screen.clicked);
      release();
      row.update(50, 25);
   }

   @Test
   void modelSliderPicksTheOptionUnderTheKnobAndGlides() {
      Task task = new Task("Mode", 2, "Low", "Mid", "High");
      ModelSlider slider = new ModelSlider(new Screen(0, 0, 200, 100), 0, "Mode", task, 0, 0, 90, 20);
      press(0, 89, 10);
      slider.checkClicks(89, 10);
      slider.update(89, 10);
      assertEquals("Low", slider.tooltip);
      slider.update(89, 10);
      assertEquals(2, task.getIndex());
      assertEquals("Mode", slider.text);
      assertEquals("High", slider.tooltip);
      assertEquals(60, slider.animatedOffset, 0.01);
      release();
      slider.update(10, 10);
      slider.update(10, 10);
      assertEquals(2, task.getIndex());
      assertEquals(86.67, slider.animatedOffset, 0.01);
   }

   @Test
   void dragHandleFollowsItsSlotAndLatchesAPress() {
      Slot slot = new Slot(30, 40, 100, 20);
      DragHandle handle = new DragHandle(slot, 0, 5, 2, 10, 10);
      slot.anchorX = 60;
      handle.update(70, 45);
      assertEquals(65, handle.x);
      press(0, 70, 45);
      handle.draw(70, 45);
      assertTrue(handle.hovered);
      assertTrue(Style.pressed[0]);
      release();
      handle.update(70, 45);
      assertFalse(Style.pressed[0]);
   }

   @Test
   void popupStaysOnTheDisplayNearItsEdges() {
      PopupPanel popup = new PopupPanel();
      popup.text = "Tooltip";
      popup.update(100, 100);
      assertEquals(110, popup.posX);
      assertEquals(108, popup.posY);
      popup.update(850, 475);
      assertEquals(Context.DISPLAY_WIDTH - 50, popup.posX);
      assertEquals(Context.DISPLAY_HEIGHT - 17, popup.posY);
      game.fontRenderer.drawn.clear();
      popup.draw(0, 0);
      assertEquals(List.of("Tooltip"), game.fontRenderer.drawn);
   }

   @Test
   void scrollPaneDrawsBothHalvesShiftedAndMarksTheEnd() {
      ScrollPane pane = new ScrollPane();
      List<String> drawn = new ArrayList<>();
      pane.setListener(null, (screen, pointer, canvas) -> drawn.add(canvas.translateY + " " + Arrays.toString(canvas.clip)));
      graphics.Screen screen = new graphics.Screen(300, 200);
      pane.scroll(new Pointer(), screen, 30);
      Canvas canvas = new Canvas();
      pane.draw(new Pointer(), screen, canvas);
      assertEquals(List.of("-30.0 [0, -30, 300, 100]", "30.0 [0, 130, 300, 100]"), drawn);
      assertEquals(0, canvas.translateY);
      assertFalse(pane.isReachedEnd());
      pane.scroll(new Pointer(), screen, 71);
      assertTrue(pane.isReachedEnd());
   }

   @Test
   void gaugeWidgetStartsItsThreeGauges() {
      GaugeWidget gauge = new GaugeWidget(new Layout(8.0F));
      assertEquals(100.0, gauge.gauges.get(Gauges.FIRST).value);
      assertEquals(0.5, gauge.gauges.get(Gauges.SECOND).value);
      assertEquals(50.0, gauge.gauges.get(Gauges.THIRD).value);
      assertEquals(10.440001F, gauge.getWidth());
      assertEquals(7.5F, gauge.getOffset(new BlockPos(0, 0, 0)));
   }
}
