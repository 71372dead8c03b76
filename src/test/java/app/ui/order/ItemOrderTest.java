package app.ui.order;

import static org.junit.jupiter.api.Assertions.*;

import app.ui.context.Item;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ItemOrderTest {
   @Test
   void itemsSortAndLabelByTheirSortKey() {
      Item stone = new Item("stone");
      Item apple = new Item("apple");
      Item dirt = new Item("dirt");
      List<Item> items = new ArrayList<>(List.of(stone, apple, dirt));
      items.sort(new ItemComparator(null));
      assertEquals(List.of(apple, dirt, stone), items);
      ItemLabelFunction label = new ItemLabelFunction();
      assertEquals("dirt", label.apply(dirt));
      assertEquals("<NULL>", label.apply(null));
   }
}
