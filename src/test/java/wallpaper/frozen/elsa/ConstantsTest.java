/*
 * Checks by reflection that generated constants agree: the application id must match the package
 * of BuildConfig and R, ids in every nested R class except styleable must be unique with shared
 * package and type bytes, and each styleable index must resolve to its attribute id.
 */
package wallpaper.frozen.elsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void applicationIdIsThePackageAndReleaseIsNotDebug() {
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreUniqueAndShareOneTypeBytePerClass() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields are int arrays and indices, not resource ids, so they are checked
            // separately below.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // put returns the earlier name for a repeated id, so a duplicate fails naming both
                // fields.
                assertNull(name + " repeats " + seen.get(id), seen.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type, e.g. 0x7f0b0003 gives 0x0b; the first field of each
                // class fixes the value the rest must match.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
            }
        }
        assertTrue(seen.size() > 0);
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws ReflectiveOperationException {
        int checked = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // The first underscore splits ThemeInfo_author into array ThemeInfo and attribute
            // author, whose id must sit at that index.
            int split = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals("R.styleable." + name, attr, set[field.getInt(null)]);
            checked++;
        }
        assertTrue(checked > 0);
    }
}
