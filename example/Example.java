import d.a.dimen;
import d.a.drawable;
import e.e.a.c.Dimen;

/** Reads ids the way a caller does. Run after the build: java -cp target/classes example/Example.java */
public class Example {
  public static void main(String[] args) {
    // A constant is copied into this class; a blank final is read from d.a.dimen at run time.
    System.out.println("dimen.abc_action_bar_content_inset_material = " + dimen.abc_action_bar_content_inset_material);
    System.out.println("dimen.abc_action_bar_stacked_max_height = " + dimen.abc_action_bar_stacked_max_height);
    System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
    System.out.println("drawable.abc_ab_share_pack_mtrl_alpha = " + drawable.abc_ab_share_pack_mtrl_alpha);
    System.out.println("Dimen.tooltip_y_offset_touch = 0x" + Integer.toHexString(Dimen.tooltip_y_offset_touch));
    int id = dimen.abc_action_bar_stacked_max_height;
    System.out.println(id + " is " + name(id));
  }

  static String name(int id) {
    switch (id) {
      case Dimen.abc_action_bar_content_inset_material: return "abc_action_bar_content_inset_material";
      case Dimen.abc_action_bar_stacked_max_height: return "abc_action_bar_stacked_max_height";
      case Dimen.tooltip_y_offset_touch: return "tooltip_y_offset_touch";
      default: return "unknown";
    }
  }
}
