/*
 * Checks three id tables by fixed values, by use as switch labels, and by walking their fields
 * through reflection. The reflective tests check strictly rising order, value ranges, the byte
 * layout of each id, and that names shared by the two dimen tables carry the same id. Each test
 * reads the static fields directly and shares no state with the others.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import d.a.dimen;
import d.a.drawable;
import e.e.a.c.Dimen;
import java.lang.reflect.Field;
import org.junit.Test;

public class IdTablesTest {
  /**
   * Tables walked in turn by the ordering test.
   */
  private static final Class<?>[] TABLES = {dimen.class, drawable.class, Dimen.class};

  @Test
  public void dimenGivesConstantsAndStaticBlockValues() {
    assertEquals(2131165188, dimen.abc_action_bar_content_inset_material);
    assertEquals(2131165197, dimen.abc_action_bar_stacked_max_height);
    assertEquals(2131165645, dimen.tooltip_y_offset_touch);
  }

  @Test
  public void drawableGivesConstantsAndStaticBlockValues() {
    assertEquals(2131230727, drawable.abc_action_bar_item_background_material);
    assertEquals(2131230726, drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131230810, drawable.abc_textfield_search_material);
  }

  @Test
  public void dimenConstantsServeAsSwitchLabels() {
    // 0x7f070004 equals 2131165188, the first dimen id, so the hex form hits the same label;
    // 0x7f070005 matches no case.
    assertEquals("first", label(0x7f070004));
    assertEquals("last", label(2131165645));
    assertEquals("other", label(0x7f070005));
  }

  private static String label(int id) {
    switch (id) {
      // Case labels must be compile-time constants, so this only compiles while these Dimen fields
      // are constants.
      case Dimen.abc_action_bar_content_inset_material: return "first";
      case Dimen.tooltip_y_offset_touch: return "last";
      default: return "other";
    }
  }

  @Test
  public void idsAreDistinctAndRiseInDeclarationOrder() throws Exception {
    for (Class<?> table : TABLES) {
      // Starts below every int, so the first field of each table always passes.
      long previous = Long.MIN_VALUE;
      for (Field field : table.getDeclaredFields()) {
        int id = field.getInt(null);
        assertTrue(table.getName() + "." + field.getName(), id > previous);
        previous = id;
      }
    }
  }

  @Test
  public void idsLieInTheirRangeWithTheirTypeByte() throws Exception {
    assertRange(dimen.class, 2131165188, 2131165645, 0x07);
    assertRange(drawable.class, 2131230726, 2131230950, 0x08);
    assertRange(Dimen.class, 0x7f070004, 0x7f0701cd, 0x07);
    assertEquals(344, Dimen.class.getDeclaredFields().length);
  }

  private static void assertRange(Class<?> table, int low, int high, int type) throws Exception {
    for (Field field : table.getDeclaredFields()) {
      int id = field.getInt(null);
      String name = table.getName() + "." + field.getName();
      assertTrue(name, id >= low && id <= high);
      // Top byte must be 0x7f, e.g. 0x7f070004 >>> 24 = 0x7f; the next byte is the type, 0x07 for
      // dimen and 0x08 for drawable.
      assertEquals(name, 0x7f, id >>> 24);
      assertEquals(name, type, (id >>> 16) & 0xff);
    }
  }

  @Test
  public void sharedDimenNamesHaveTheSameId() throws Exception {
    int shared = 0;
    for (Field field : dimen.class.getDeclaredFields()) {
      Field other;
      try {
        // A name missing from Dimen throws, and that dimen field is skipped.
        other = Dimen.class.getField(field.getName());
      } catch (NoSuchFieldException notShared) {
        continue;
      }
      assertEquals(field.getName(), other.getInt(null), field.getInt(null));
      shared++;
    }
    // Keeps the test from passing when no names overlap.
    assertTrue(shared > 0);
  }
}
