/*
 * Drives the real MainActivity under Robolectric and checks the screen only through its views. It
 * checks the row order on start, that a tap shows and plays a station while stopping the previous
 * one, that an added station is listed and kept, and that a long press deletes only user stations.
 * Each start builds a fresh activity whose onCreate refills the table from the stations file. The
 * file written by one activity stays for the next start within the same test, which is how the
 * tests check that data is kept.
 */
package android.good.xp.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/* The four jobs of the radio screen, through the started MainActivity */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /* Rows of the built-in list in RadioUtils */
    private static final int BUILT_IN = 147;

    private MainActivity start() {
        // setup drives the lifecycle through to resume, so onCreate has filled the table before
        // the caller looks at it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private TableLayout table(MainActivity activity) {
        return activity.findViewById(R.id.radioTable);
    }

    /**
     * Column 0 holds the name and column 1 the location, in the order RadioList adds them.
     */
    private String cell(MainActivity activity, int row, int column) {
        TableRow tableRow = (TableRow) table(activity).getChildAt(row);
        return ((TextView) tableRow.getChildAt(column)).getText().toString();
    }

    private void add(MainActivity activity, String name, String location, String URL) {
        ((EditText) activity.findViewById(R.id.newRadioName)).setText(name);
        ((EditText) activity.findViewById(R.id.newRadioLocation)).setText(location);
        ((EditText) activity.findViewById(R.id.newRadioURL)).setText(URL);
        // performClick runs the add listener at once, so the table is already refilled when this
        // returns.
        activity.findViewById(R.id.addRadioButton).performClick();
    }

    @Test
    public void startListsStoredStationsThenBuiltIn() throws Exception {
        MainActivity activity = start();
        // With no stations file yet, only the built-in rows show.
        assertEquals(BUILT_IN, table(activity).getChildCount());
        assertEquals("Radio Phil", cell(activity, 0, 0));
        assertEquals("60,70's", cell(activity, 0, 1));

        // The line is written by hand in the stored format: name, location and URL joined by
        // <separator>, with no line end.
        FileOutputStream out = activity.openFileOutput("radios.txt", Context.MODE_PRIVATE);
        out.write("Mine<separator>Home<separator>http://mine.test/".getBytes());
        out.close();
        // A new start reads the file, so the hand-written station becomes row 0 and the first
        // built-in moves to row 1, giving 147 + 1 = 148 rows.
        activity = start();
        assertEquals(BUILT_IN + 1, table(activity).getChildCount());
        assertEquals("Mine", cell(activity, 0, 0));
        assertEquals("Home", cell(activity, 0, 1));
        assertEquals("Radio Phil", cell(activity, 1, 0));
    }

    @Test
    public void pickShowsStationAndPlaysOnlyIt() {
        // Media info is registered for the stream URLs of the first two built-in rows so that the
        // shadow player can prepare them.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://listen.radionomy.com/--Radio--Phil--"),
                new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://annaba.ice.infomaniak.ch/23.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"),
                new ShadowMediaPlayer.MediaInfo());
        final ArrayList<MediaPlayer> players = new ArrayList<MediaPlayer>();
        // Players are recorded in creation order, so index 0 is the first tap's player and index 1
        // the second's.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity activity = start();

        table(activity).getChildAt(0).performClick();
        // Idling the main looper runs the pending prepared callback, which starts the player.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        table(activity).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Annaba FM", ((TextView) activity.findViewById(R.id.radioListName)).getText().toString());
        assertEquals("Algérie", ((TextView) activity.findViewById(R.id.radioListLocation)).getText().toString());
        assertEquals(2, players.size());
        // END is the state after release, showing the second tap released the first player before
        // making its own.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
    }

    @Test
    public void addedStationIsListedFirstAndKept() {
        MainActivity activity = start();
        add(activity, "Mine", "Home", "http://mine.test/");
        assertEquals(BUILT_IN + 1, table(activity).getChildCount());
        assertEquals("Mine", cell(activity, 0, 0));
        assertEquals("Radio Phil", cell(activity, 1, 0));

        activity = start();
        assertEquals(BUILT_IN + 1, table(activity).getChildCount());
        assertEquals("Mine", cell(activity, 0, 0));

        /* A station saved with no URL still lists, and so do those added after it */
        add(activity, "Blank", "Home", "");
        add(activity, "Next", "Home", "http://next.test/");
        // Rows 0 to 2 are Mine, Blank and Next, because new stations go to the end of the file and
        // the file is listed before the built-ins: 147 + 3 = 150 rows.
        assertEquals(BUILT_IN + 3, table(activity).getChildCount());
        assertEquals("Next", cell(activity, 2, 0));
    }

    @Test
    public void longPressDeletesOnlyUserAddedStations() {
        MainActivity activity = start();
        add(activity, "One", "Home", "http://one.test/");
        add(activity, "Two", "Home", "http://two.test/");
        assertEquals("Radio Phil", cell(activity, 2, 0));

        // Row 2 is the first built-in, after One and Two, so its long press returns false and the
        // count stays at 149.
        assertFalse(table(activity).getChildAt(2).performLongClick());
        assertEquals(BUILT_IN + 2, table(activity).getChildCount());
        // Row 0 is One, the earliest added, so deleting it moves Two to the top.
        assertTrue(table(activity).getChildAt(0).performLongClick());
        assertEquals(BUILT_IN + 1, table(activity).getChildCount());
        assertEquals("Two", cell(activity, 0, 0));

        // Restarting shows that One was removed from the file as well as from the table.
        activity = start();
        assertEquals(BUILT_IN + 1, table(activity).getChildCount());
        assertEquals("Two", cell(activity, 0, 0));
    }
}
