import h4.dimen;

/** Reads three dimension identifiers by name, as an app would before handing them to Resources. */
public class DimenExample {
    public static void main(String[] args) {
        print("abc_action_bar_default_height_material", dimen.abc_action_bar_default_height_material);
        print("mtrl_high_ripple_pressed_alpha", dimen.mtrl_high_ripple_pressed_alpha);
        print("test_mtrl_calendar_day_cornerSize", dimen.test_mtrl_calendar_day_cornerSize);
    }

    private static void print(String name, int id) {
        // toHexString reads the id as unsigned, so a negative int prints as eight hex digits
        // rather than with a minus sign.
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
