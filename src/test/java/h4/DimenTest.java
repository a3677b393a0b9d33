/*
 * Checks by reflection that every declared field of dimen is a public static final int carrying
 * the 0x7f high byte and one shared type, that no value repeats, and that names ascend with values
 * rising by one between neighbours, or by three after one named field.
 */
package h4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DimenTest {
    private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    @Test
    public void everyFieldIsAUniqueAppIdentifierOfOneType() throws IllegalAccessException {
        Field[] fields = dimen.class.getDeclaredFields();
        // The upper 16 bits of the first field set the expected package-and-type pair, so
        // 0x7f070012 gives 0x7f07; an empty class throws here.
        int type = fields[0].getInt(null) >>> 16;
        Set<Integer> seen = new HashSet<>();
        for (Field field : fields) {
            String name = field.getName();
            // Masking ignores any other modifiers a field carries.
            assertEquals(name, PUBLIC_STATIC_FINAL, field.getModifiers() & PUBLIC_STATIC_FINAL);
            assertEquals(name, int.class, field.getType());
            int id = field.getInt(null);
            assertEquals(name, 0x7f, id >>> 24);
            assertEquals(name, type, id >>> 16);
            // Set.add returns false for a value already seen.
            assertTrue(name + " repeats an identifier", seen.add(id));
        }
    }

    /** Declared fields come back in source order, the order in which the table is written. */
    @Test
    public void namesRiseAndIdentifiersFollowOneAnother() throws IllegalAccessException {
        Field[] fields = dimen.class.getDeclaredFields();
        for (int i = 1; i < fields.length; i++) {
            String previous = fields[i - 1].getName();
            String name = fields[i].getName();
            assertTrue(previous + " before " + name, previous.compareTo(name) < 0);
            int step = previous.equals("appcompat_dialog_background_inset") ? 3 : 1;
            assertEquals(previous + " to " + name, step, fields[i].getInt(null) - fields[i - 1].getInt(null));
        }
    }
}
