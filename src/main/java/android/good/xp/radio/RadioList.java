/*
 * Turns a list of stations into table rows and reacts to touches on them. addRadioStations adds
 * one row of name and location per station and wires two listeners on it. A tap writes the station
 * into the two given labels and streams its URL. A long press on a user-added station removes it
 * from the stations file, through MainActivity.getDataManager, and then from the table. Playback
 * uses one static MediaPlayer shared by all instances, so starting a station releases whatever
 * played before.
 */
package android.good.xp.radio;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Puts the radio stations into the radio screen's table, one row each, and plays the picked one.
 */
public class RadioList {

    /**
     * Private members
     */
    private Context context;
    private ArrayList<RadioListElement> radioArray;
    private TableLayout UIRadioList;

    /*The one station playing, shared by every list so only one plays at a time*/
    private static MediaPlayer mediaPlayer;

    /**
     * Create a list over the given stations and table.
     *
     * @param context
     * @param radioArray
     * @param UIRadioList
     */
    public RadioList(Context context, ArrayList<RadioListElement> radioArray, TableLayout UIRadioList) {
        this.context = context;
        this.radioArray = radioArray;
        this.UIRadioList = UIRadioList;
    }

    /**
     * Add one row per station to the table, a tap plays it, a long press deletes a user added one.
     *
     * @param radioListName
     * @param radioListLocation
     */
    public void addRadioStations(final TextView radioListName, final TextView radioListLocation) {
        // Rows are appended after any rows already in the table, in list order, and nothing here
        // clears the table.
        for (final RadioListElement radio : radioArray) {
            final TableRow row = new TableRow(context);
            TextView name = new TextView(context);
            name.setText(radio.getName());
            TextView location = new TextView(context);
            location.setText(radio.getLocation());
            // The padding is in pixels and keeps the location column apart from the name.
            location.setPadding(16, 0, 0, 0);
            row.addView(name);
            row.addView(location);

            /*Show the picked station and play it*/
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    radioListName.setText(radio.getName());
                    radioListLocation.setText(radio.getLocation());
                    play(radio.getURL());
                }
            });

            /*Only the user added stations can be deleted*/
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press on a built-in station unhandled, and
                    // its row stays.
                    if (!radio.isUserCreated())
                        return false;
                    // The file entry is found by name alone, so the row is removed only after the
                    // stored entry of that name is gone.
                    MainActivity.getDataManager().deleteExistingData(radio.getName());
                    UIRadioList.removeView(row);
                    return true;
                }
            });

            UIRadioList.addView(row);
        }
    }

    /*Play the stream, release stops the previous one and frees its player*/
    private void play(String URL) {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        // prepareAsync returns before the stream is ready, so start has to wait for this prepared
        // callback.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
        try {
            mediaPlayer.setDataSource(URL);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
