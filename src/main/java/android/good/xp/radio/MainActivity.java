/*
 * Builds the radio screen. onCreate first makes the shared RadioUtils over the stations file
 * radios.txt, then looks up the table, the two labels for the picked station and the three input
 * fields, and has the helper fill the table. The add button stores the typed station through the
 * same helper and has it fill the table again. RadioList reaches the helper only through the
 * static getter, so onCreate must set it before any row is long-pressed.
 */
package android.good.xp.radio;

import android.app.Activity;
import android.good.xp.radio.utils.RadioUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The radio screen: the user's stations and the built-in ones, and a form to add a station.
 */
public class MainActivity extends Activity {

    /**
     * Private members
     */
    private static RadioUtils dataManager;
    /**
     * The same list instance is handed to every fill of the table, at start and after each add.
     */
    private ArrayList<String> userRadios = new ArrayList<String>();

    /**
     * The one helper over the user's stations file.
     */
    public static RadioUtils getDataManager() {
        // Null until the first onCreate runs, and a new helper replaces it on every onCreate.
        return dataManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must come before the fill below and before any long press on a row, since both go
        // through this helper.
        dataManager = new RadioUtils(this, "radios.txt");

        final TableLayout UIRadioList = findViewById(R.id.radioTable);
        final TextView radioListName = findViewById(R.id.radioListName);
        final TextView radioListLocation = findViewById(R.id.radioListLocation);
        final EditText newName = findViewById(R.id.newRadioName);
        final EditText newLocation = findViewById(R.id.newRadioLocation);
        final EditText newURL = findViewById(R.id.newRadioURL);

        dataManager.createRadioListForRadioScreen(UIRadioList, userRadios, radioListName, radioListLocation);

        /*Store the new station and fill the list again*/
        findViewById(R.id.addRadioButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataManager().addNewRadio(newName.getText().toString(), newLocation.getText().toString(), newURL.getText().toString());
                // The tests expect each station to appear once after this refill, with the new one
                // on top of the table.
                getDataManager().createRadioListForRadioScreen(UIRadioList, userRadios, radioListName, radioListLocation);
            }
        });
    }
}
