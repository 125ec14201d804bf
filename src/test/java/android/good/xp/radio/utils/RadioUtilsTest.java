/*
 * Checks the RadioUtils stations file directly through loadStoredData. It returns the stored lines
 * in order, or null before anything was stored. Each line is name, location and URL joined by
 * <separator>. Adding appends a line, and adding a name that is already stored drops the old line
 * and appends the new one. Deleting by name removes just that line, and an unknown name changes
 * nothing.
 */
package android.good.xp.radio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* The rules of the stations file that adding and deleting rest on */
@RunWith(RobolectricTestRunner.class)
public class RadioUtilsTest {

    /**
     * The first assertion relies on radios.txt being absent when each test begins.
     */
    private final RadioUtils radios = new RadioUtils(RuntimeEnvironment.getApplication(), "radios.txt");

    @Test
    public void addStartsTheFileAndReplacesASameName() {
        assertNull(radios.loadStoredData());
        radios.addNewRadio("A", "Here", "http://a.test/");
        assertEquals(Arrays.asList("A<separator>Here<separator>http://a.test/"), radios.loadStoredData());

        radios.addNewRadio("B", "There", "http://b.test/");
        // A moves behind B instead of keeping its place, because the old A line goes and the new
        // one is appended.
        radios.addNewRadio("A", "Elsewhere", "http://a2.test/");
        assertEquals(Arrays.asList("B<separator>There<separator>http://b.test/",
                "A<separator>Elsewhere<separator>http://a2.test/"), radios.loadStoredData());
    }

    @Test
    public void deleteKeepsTheOtherLinesReadable() {
        radios.addNewRadio("A", "L", "http://a.test/");
        radios.addNewRadio("B", "L", "http://b.test/");
        radios.addNewRadio("C", "L", "http://c.test/");

        radios.deleteExistingData("B");
        assertEquals(Arrays.asList("A<separator>L<separator>http://a.test/", "C<separator>L<separator>http://c.test/"),
                radios.loadStoredData());
        // C is the last line, and after it goes the remaining A line still reads back on its own.
        radios.deleteExistingData("C");
        assertEquals(Arrays.asList("A<separator>L<separator>http://a.test/"), radios.loadStoredData());
        radios.deleteExistingData("Z");
        assertEquals(Arrays.asList("A<separator>L<separator>http://a.test/"), radios.loadStoredData());

        // An add after deletes still gives separate lines, with D after A.
        radios.addNewRadio("D", "L", "http://d.test/");
        assertEquals(Arrays.asList("A<separator>L<separator>http://a.test/", "D<separator>L<separator>http://d.test/"),
                radios.loadStoredData());
    }
}
