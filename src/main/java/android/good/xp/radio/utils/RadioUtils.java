/*
 * Keeps a user's radio stations in one text file in the app's private internal storage, one
 * station per line, with the list name, location and stream URL joined by the literal
 * "<separator>". It also builds the station list shown on the radio screen. Writes never edit the
 * file in place: addRadio and deleteExistingData take the lines read earlier by loadStoredData,
 * drop those whose first field equals a given name, and rewrite the whole file, so the read must
 * come before the file is opened for output. loadStoredRadioStations turns the same lines into
 * RadioListElement objects, and createRadioListForRadioScreen puts them ahead of a fixed built-in
 * set before handing everything to a RadioList bound to a table. Errors are caught inside each
 * method and show up only as a false or null return, or as a shorter list.
 */
package android.good.xp.radio.utils;

import android.content.Context;
import android.good.xp.radio.MainActivity;
import android.good.xp.radio.RadioList;
import android.good.xp.radio.RadioListElement;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Each instance stays bound to one Context and one file name; every method opens that file afresh,
 * so nothing read earlier is cached between calls.
 */
public class RadioUtils {

    /**
     * Private members
     */
    private Context context;
    /**
     * Name of the file inside the app's private storage that every read and write here targets,
     * via openFileInput and openFileOutput.
     */
    private String fileName;

    /**
     * Create a helper working on the given internal storage file.
     *
     * @param context
     * @param fileName
     */
    public RadioUtils(Context context, String fileName) {
        // Both values are stored as given, with no check; a null context or file name only fails
        // later, inside a method's try block, where it is caught like any other error.
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Add new radio station into internal storage, it handle some existing data
     *
     * @param radioListName
     * @param location
     * @param URL
     */
    public void addNewRadio(String radioListName, String location, String URL) {
        // loadStoredData returns null when the file cannot be opened or read, as on first use when
        // nothing has been saved yet.
        if (loadStoredData() == null)
            addRadio(radioListName, location, URL, loadStoredData());
        // The argument loadStoredData() is evaluated before addRadio runs, so the old lines are
        // captured before addRadio opens the file for writing and MODE_PRIVATE truncates it.
        addRadio(radioListName, location, URL, loadStoredData());
    }

    /*save a new radio inside the internal storage*/
    public boolean addRadio(String radioListName, String location, String URL, ArrayList<String> oldLines) {
        // Stays false unless the write and close both finish; any exception in between skips the
        // assignment to true.
        boolean result = false;
        try {
            // MODE_PRIVATE replaces the file's content instead of appending, so every station
            // meant to survive has to be written again from oldLines in this call.
            FileOutputStream fOut = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            // Collects the kept lines, each followed by "\n", so the new station can be written as
            // the last line without a trailing newline.
            String oldText = "";
            String[] current;
            // No file yet gives null oldLines: there is nothing to keep, and the stream still closes
            if (oldLines != null)
            for (String line : oldLines) {
                // The pattern "<separator>" has no regex metacharacters, so split matches it
                // literally. Without a limit, trailing empty fields are dropped, but current[0]
                // always exists, even for an empty line.
                current = line.split("<separator>");
                //check if exists in list
                if (current[0].equals(radioListName))
                    System.out.println("Egyezik");
                //else append it
                else
                    oldText = oldText + line + "\n";
            }

            // Example: with stored lines "A<separator>x<separator>u1" and
            // "B<separator>y<separator>u2", adding name A, location l and URL u writes
            // "B<separator>y<separator>u2\nA<separator>l<separator>u". Re-adding an existing name
            // replaces it and moves it to the end.
            String saveNewLine = radioListName + "<separator>" + location + "<separator>" + URL;
            // getBytes() uses the platform default charset, the same one the InputStreamReader in
            // the load methods decodes with, so text read back matches what was written.
            fOut.write((oldText + saveNewLine).getBytes());
            fOut.close();
            // Only reached after close, so true means the whole text was handed to the stream and
            // the stream was closed without an exception.
            result = true;
        } catch (Exception e) {
            // The message is fetched but not kept; the caller learns of a failure only through the
            // false return value.
            e.getMessage();
        }
        return result;
    }


    /*delete specific childs from internal data storage if exists*/
    public boolean deleteExistingData(String radioListName) {
        // Stays false when loading, opening, writing or closing throws; a missing file is not an
        // error here and still leads to true.
        boolean deleteResult = false;
        try {
            // Read before openFileOutput below, because opening for output truncates the file;
            // reversing these two steps would leave nothing to copy back.
            ArrayList<String> oldLines = loadStoredData();
            // Opened even when oldLines is null, so a file that could not be read ends up existing
            // and empty.
            FileOutputStream fOut = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            String[] part; //split store array
            String oldText = "";
            // A null oldLines skips the loop, so an empty string is written and the method still
            // returns true.
            if (oldLines != null)
            for (int i = 0; i < oldLines.size(); i++) {
                // Only the first field is compared, so every line whose list name equals
                // radioListName is removed, not just the first one found.
                part = oldLines.get(i).split("<separator>");

                // Kept lines get "\n" except at the last index. Example: lines A, B, C deleting B
                // writes "A\nC"; deleting C writes "A\nB\n", and readLine still reads that back as
                // two lines.
                if (!part[0].equals(radioListName) && i < oldLines.size() - 1) { //if radio list doesnt match with the incoming argument, just append the line
                    oldText += oldLines.get(i) + "\n";
                } else if (!part[0].equals(radioListName) && i == oldLines.size() - 1) { //if radio list doesnt match with the incoming argument, just append the line
                    oldText += oldLines.get(i);
                }
            }
            // The write replaces the whole file with the kept lines; when every line matched, or
            // none existed, the file becomes empty.
            fOut.write(oldText.getBytes());
            fOut.close();
            // True means the file was rewritten, not that a matching line was found; deleting a
            // name that is not stored also returns true.
            deleteResult = true;
        } catch (Exception e) {
            e.getMessage();
        }
        return deleteResult;
    }

    /*Load all existing datas from internal storage, null if it can not be read*/
    public ArrayList<String> loadStoredData() {
        BufferedReader br;
        // An existing but empty file yields this empty list, which callers can tell apart from the
        // null returned on failure.
        ArrayList<String> lineList = new ArrayList<String>();

        try {
            // openFileInput throws when the file does not exist, which sends control to the catch
            // and makes the method return null.
            br = new BufferedReader(new InputStreamReader(context.openFileInput(fileName)));
            while (true) {
                // readLine strips the line terminator and returns null at end of file, which ends
                // the loop; a trailing newline does not add an empty last line.
                String line = br.readLine();
                if (line == null)
                    break;
                lineList.add(line);
            }
            br.close();
        } catch (Exception e) {
            e.getMessage();
            // A failure partway through drops any lines already read, so callers get either the
            // full list or null, never a partial list.
            lineList = null;
        }
        return lineList;
    }

    /**
     * Read out stored radio stations from internal storage.
     *
     * @param radioList
     * @param userRadios
     */
    public void loadStoredRadioStations(ArrayList<RadioListElement> radioList, ArrayList<String> userRadios) {
        BufferedReader br;
        try {
            // If the file is missing, openFileInput throws before userRadios is cleared, so the
            // caller's list keeps its previous contents.
            br = new BufferedReader(new InputStreamReader(context.openFileInput(fileName)));
            String[] data;
            /*Empty out to dont prefer the same datas*/
            userRadios.clear();
            /*Set the data into the stations list*/
            while (true) {
                String line = br.readLine();
                if (line == null)
                    break;
                /*Split out the string piece*/
                // -1 keeps trailing empty fields, so an empty URL or location still gives data[2]
                data = line.split("<separator>", -1);
                // Each raw line is echoed to standard output before it is parsed.
                System.out.println(line);
                // The name is added before the element is built, so a line with fewer than two
                // separators still adds its name here, then throws at data[1] or data[2]. The
                // catch ends the loop, keeping what was already added and skipping the later
                // lines.
                userRadios.add(data[0]);
                /*Add to user created radios*/
                radioList.add(new RadioListElement(context, data[0], data[1], data[2], true));
            }
            br.close();
        } catch (Exception e) {
            // Any read or parse error ends loading silently; the caller cannot tell a failed load
            // from a short file.
            e.getMessage();
        }
    }

    /**
     * Fill the UI radio list
     *
     * @param UIRadioList
     */
    public void createRadioListForRadioScreen(TableLayout UIRadioList, ArrayList<String> userRadios, TextView radioListName, TextView radioListLocation) {

        /*Store the created radios in this variable*/
        ArrayList<RadioListElement> radioArray = new ArrayList<RadioListElement>();

        /*Read out the user stored radios stations*/
        MainActivity.getDataManager().loadStoredRadioStations(radioArray, userRadios);

        /*Add default radio stations to the radioStationList*/
        radioArray.add(new RadioListElement(context, "Radio Phil", "60,70's", "http://listen.radionomy.com/--Radio--Phil--"));

        /*Algeria radios*/
        radioArray.add(new RadioListElement(context, "Annaba FM", "Algérie", "http://annaba.ice.infomaniak.ch/23.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));

        /*Radio Egypt */
        radioArray.add(new RadioListElement(context, "Radio Al Hayat FM", "Egypt", "http://live.alhayafm.com:8000/"));

        /*Radio Abu dhabi*/
        radioArray.add(new RadioListElement(context, "radio Abu Dhabi Classic", "UAE", "http://77.67.34.23/ADCFM.mp3"));

        /*Maroc*/
        radioArray.add(new RadioListElement(context, "Medi 1 radio", "Maroc", "http://live.medi1.com/medi1"));

        /*Tunisie*/
        radioArray.add(new RadioListElement(context, "Zitouna fm", "Tunisie", "http://87.98.172.205:8002/;"));

        /**
         * Algeria
         */
        radioArray.add(new RadioListElement(context, "Batna El Aures", "Algérie", "http://batna.ice.infomaniak.ch/05.aac"));
        // Built-in entries use the four-argument RadioListElement constructor, without the
        // trailing true that the stored stations are given, so they are told apart from the user's
        // own stations in that form.
        radioArray.add(new RadioListElement(context, "Bechar Fm", "Algérie", "http://bechar.ice.infomaniak.ch/08.aac"));
        radioArray.add(new RadioListElement(context, "Biskra Fm", "Algérie", "http://biskra.ice.infomaniak.ch/07.aac"));
        radioArray.add(new RadioListElement(context, "Bordj Bou Arreridj", "Algérie", "http://bba.ice.infomaniak.ch/34.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Boumerdes Fm", "Algérie", "http://boumerdes.ice.infomaniak.ch/35.aac"));
        radioArray.add(new RadioListElement(context, "Chaine2 Alger", "Algérie", "http://ch2.ice.infomaniak.ch/ch2-64.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2"));
        radioArray.add(new RadioListElement(context, "Chaine3 Alger", "Algérie", "http://ch3.ice.infomaniak.ch/ch3-64.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2"));
        radioArray.add(new RadioListElement(context, "Djelfa Fm", "Algérie", "http://djelfa.ice.infomaniak.ch/17.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Djurdjura Tizi Ouzou", "Algérie", "http://tiziouzou.ice.infomaniak.ch/15.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Dzair Chaabia", "Algérie", "http://radio-dzair.net:8012/"));
        radioArray.add(new RadioListElement(context, "Echourouk FM", "Algérie", "https://streaming.radionomy.com/EchoroukRadio?extReferer=http%3a%2f%2fwww.okbob.net%2f2015%2f05%2fradio-echourouk-fm-algerie-live-en-direct.html&ad=radiono5"));
        radioArray.add(new RadioListElement(context, "El Bahdja Alger", "Algérie", "http://elbahdja.ice.infomaniak.ch/elbahdja-64.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2"));
        radioArray.add(new RadioListElement(context, "El Bahdja Alger", "Algérie", "http://elbahdja.ice.infomaniak.ch/elbahdja-64.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2"));
        radioArray.add(new RadioListElement(context, "El Bayadh", "Algérie", "http://bayadh.ice.infomaniak.ch/32.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Hoggar Tamanrasset", "Algérie", "http://tamanrasset.ice.infomaniak.ch/11.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Jijel Algerie", "Algérie", "http://jijel.ice.infomaniak.ch/18.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Jil Fm", "Algérie", "http://jil-fm.ice.infomaniak.ch/jilfm.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Mascara Fm", "Algérie", "http://mascara.ice.infomaniak.ch/29.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Medea FM", "Algérie", "http://medea.ice.infomaniak.ch/26.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Medi 1 radio", "Maroc", "http://live.medi1.com/medi1"));
        radioArray.add(new RadioListElement(context, "Mitidja Blida Fm", "Algérie", "http://blida.ice.infomaniak.ch/09.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Mostaganem Dahra Fm", "Algérie", "http://mostaganem.ice.infomaniak.ch/27.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Msila Fm", "Algérie", "http://Msila.ice.infomaniak.ch/28.aac"));
        radioArray.add(new RadioListElement(context, "Murdjadjo FM", "Algérie", "https://streaming.radionomy.com/Murdjajo?extReferer=http%3a%2f%2fwww.okbob.net%2farticle-murdjadjo-fm-webradio-oranaise-108716161.html&ad=radiono5"));
        radioArray.add(new RadioListElement(context, "Ouargla Fm", "Algérie", "http://ouargla.ice.infomaniak.ch/30.aac"));
        radioArray.add(new RadioListElement(context, "Oum El Bouaghi Fm", "Algérie", "http://oumelbouaghi.ice.infomaniak.ch/04.aac"));
        radioArray.add(new RadioListElement(context, "Radio Adrar Fm", "Algérie", "http://adrar.ice.infomaniak.ch/01.aac"));
        radioArray.add(new RadioListElement(context, "Radio Alger Internationale", "Algérie", "http://rai.ice.infomaniak.ch/rai-64.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2"));
        radioArray.add(new RadioListElement(context, "Radio Bouira", "Algérie", "http://bouira.ice.infomaniak.ch/10.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "radio chaine 1", "Algérie", "http://ch1.ice.infomaniak.ch/ch1-64.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2"));
        radioArray.add(new RadioListElement(context, "Radio Chlef Fm", "Algérie", "http://chlef.ice.infomaniak.ch/02.aac"));
        radioArray.add(new RadioListElement(context, "radio coran 1422 am", "Algérie", "http://dedi.radio-coran.net:8000/live.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Coran", "Algérie", "http://radiocoran-culture.ice.infomaniak.ch/coran.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Radio Culture", "Algérie", "http://radiocoran-culture.ice.infomaniak.ch/coran.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Radio Guelma Fm", "Algérie", "http://guelma.ice.infomaniak.ch/24.aac"));
        radioArray.add(new RadioListElement(context, "Radio Laghouat", "Algérie", "http://laghouat.ice.infomaniak.ch/03.aac"));
        radioArray.add(new RadioListElement(context, "Radio Oran El Bahia", "Algérie", "http://oran.ice.infomaniak.ch/31.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Radio Soummam Bejaia", "Algérie", "http://bejaia.ice.infomaniak.ch/06.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Radio Tlemcen", "Algérie", "http://tlemcen.ice.infomaniak.ch/13.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Saida Algérie", "Algérie", "http://saida.ice.infomaniak.ch/20.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Skikda Fm", "Algérie", "http://skikda.ice.infomaniak.ch/21.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Tassili fm Illizi", "Algérie", "http://illizi.ice.infomaniak.ch/33.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Tebessa Algérie", "Algérie", "http://radiotebessa.ice.infomaniak.ch/12.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));
        radioArray.add(new RadioListElement(context, "Tiaret Fm", "Algérie", "http://tiaret.ice.infomaniak.ch/14.aac?type=.flv&ua=Infomaniak%20Flash%20Player%20v2&"));

        /**
         * Radio Egypt
         */
        radioArray.add(new RadioListElement(context, "Radio AL HAYA FM", "Egypt", "http://live.alhayafm.com:8000/;stream.mp3"));
        // The name and URL of this entry repeat an entry added near the top of the method; nothing
        // here removes repeats, so both are passed on to RadioList.
        radioArray.add(new RadioListElement(context, "Radio Al Hayat FM", "Egypt", "http://live.alhayafm.com:8000/"));
        radioArray.add(new RadioListElement(context, "Radio Antica", "Egypt", "http://radioantica.com:8000/;"));
        radioArray.add(new RadioListElement(context, "Radio Arabesk", "Egypt", "http://9090streaming2.mobtada.com/9090FMEGYPT?type=.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Awlad wa banat", "Egypt", "http://199.189.111.28:8208/live"));
        radioArray.add(new RadioListElement(context, "Radio Banha City Tarab", "Egypt", "http://listen.radionomy.com/banhacitytarab"));
        radioArray.add(new RadioListElement(context, "Radio Banha City", "Egypt", "http://listen.radionomy.com/banhacity?type=.mp3/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Banha", "Egypt", "http://listen.radionomy.com/banhacity"));
        radioArray.add(new RadioListElement(context, "Radio BBC Arabic", "Egypt", "http://bbcwssc.ic.llnwd.net/stream/bbcwssc_mp1_ws-araba?type=.mp3/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Cairo", "Egypt", "http://maropps.com/RadioPlug/?YOURMUZE=http%3A%2F%2Fwww.yourmuze.fm%2FwebPlayerPrefetch%3Fid%3D103010%26codec%3Dvorbis%26bitrate_channel%3D64%2Fs"));
        radioArray.add(new RadioListElement(context, "Radio DIAB FM", "Egypt", "http://s7.voscast.com:7888"));
        radioArray.add(new RadioListElement(context, "Radio Egypt On Air", "Egypt", "http://23.92.219.83:8010/;"));
        radioArray.add(new RadioListElement(context, "Radio GR8 80's", "Egypt", "http://184.107.202.178:8138/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 90's", "Egypt", "http://184.107.202.178:8132/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 ARABIC ALTERNATIVE", "Egypt", "http://192.184.9.79:8156/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 ARABIC LOUNGE", "Egypt", "http://184.107.202.178:8148/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 FAYROUZIAT", "Egypt", "http://184.107.202.178:8118/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 HALIMIAT", "Egypt", "http://184.107.202.178:8120/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 HIP HOP", "Egypt", "http://192.184.9.79:8070/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 KALTHOUMIAT", "Egypt", "http://184.107.202.178:8122/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 KHALIJI", "Egypt", "http://184.107.202.178:8150/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 LEBNANIAT", "Egypt", "http://184.107.202.178:8144/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 MAGHREB", "Egypt", "http://192.184.9.158:8086/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 TARAB", "Egypt", "http://184.107.202.178:8140/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 TUNES", "Egypt", "http://184.107.202.178:8142/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 WARDA", "Egypt", "http://streams4.museter.com:8008/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio GR8 ZAMAN", "Egypt", "http://184.107.202.178:8146/;stream/1"));
        radioArray.add(new RadioListElement(context, "Radio Hawana", "Egypt", "http://listen.radionomy.com/Radio-Hawana/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio HITS", "Egypt", "http://rhstrm8.twesto.com:6365/stream2.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Jebril", "Egypt", "http://radio.jebril.com"));
        radioArray.add(new RadioListElement(context, "Radio Ma3ak", "Egypt", "http://www.radioma3ak.com:8000/"));
        radioArray.add(new RadioListElement(context, "Radio MAHATET MASR", "Egypt", "http://listen.mahatetmasr.com/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio MASR El Gdida", "Egypt", "http://majestic.wavestreamer.com:7646/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Masr El-Gdida - Le Caire", "Egypt", "http://majestic.wavestreamer.com:7646/;"));
        radioArray.add(new RadioListElement(context, "Radio MASR", "Egypt", "http://radio.arabhosters.com:8000/"));
        radioArray.add(new RadioListElement(context, "Radio MEGA FM", "Egypt", "http://mgstrm9.twesto.com:7281/stream1.nsv"));
        radioArray.add(new RadioListElement(context, "Radio MISRFONE", "Egypt", "http://s2.voscast.com:8612/;stream1391093693966/1"));
        radioArray.add(new RadioListElement(context, "Radio Mubasher", "Egypt", "http://eu1.fastcast4u.com:2360/stream?type=.mp3/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio NILE FM", "Egypt", "http://ice31.securenetsystems.net/NILE"));
        radioArray.add(new RadioListElement(context, "Radio Nogomi", "Egypt", "http://88.198.192.84:8000/;"));
        radioArray.add(new RadioListElement(context, "Radio NOUGOUM FM", "Egypt", "http://ice31.securenetsystems.net/NOGOUM"));
        radioArray.add(new RadioListElement(context, "Radio Red Sea Dance", "Egypt", "http://87.106.213.84:8100/"));
        radioArray.add(new RadioListElement(context, "Radio REHAB FM", "Egypt", "http://209.239.114.182:8000/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Resala", "Egypt", "http://146.185.181.224:8000/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Rotana FM", "Egypt", "http://192.184.9.158:8287/;stream.mp3/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Sotak", "Egypt", "http://109.74.10.39:8300/rs_mp3_96/"));

        /**
         * UAE
         */
        radioArray.add(new RadioListElement(context, "quran kareem", "UAE", "http://77.67.34.22/QURAN_KAREEM.mp3"));
        // Stream addresses are not checked here; query strings and other schemes are passed to
        // RadioListElement exactly as written.
        radioArray.add(new RadioListElement(context, "radio 4 fm masala songs", "UAE", "http://5293.live.streamtheworld.com/RADIO4FM?streamtheworld_user=1&uuid=1612E800%2D0000%2D0001%2DB746%2D1A9018D08F10&nobuf=1446632075985"));
        radioArray.add(new RadioListElement(context, "am voice of kerala dubai", "UAE", "http://icast01.bluecast.in:8227/vok"));
        radioArray.add(new RadioListElement(context, "channel 4 fm 104.8", "UAE", "http://10923.live.streamtheworld.com/CHANNEL4FM?streamtheworld_user=1&uuid=1612E800%2D0000%2D0001%2DB746%2D1A9018D08F10&nobuf=1446632349618"));
        radioArray.add(new RadioListElement(context, "city 101.6 fm", "UAE", "http://13373.live.streamtheworld.com/ARNCITYAAC"));
        radioArray.add(new RadioListElement(context, "gold fm 101.3", "UAE", "http://13393.live.streamtheworld.com/GOLDFM?streamtheworld_user=1&uuid=1612E800%2D0000%2D0001%2DB746%2D1A9018D08F10&nobuf=1446632854034"));
        radioArray.add(new RadioListElement(context, "hit 96.7 fm dubai Indian", "UAE", "http://208.92.53.76/HITAAC"));
        radioArray.add(new RadioListElement(context, "josh fm 97.8 ae", "UAE", "http://5293.live.streamtheworld.com/JOSHFMAAC?streamtheworld_user=1&uuid=1612E800%2D0000%2D0001%2DB746%2D1A9018D08F10&nobuf=1446647910004"));
        radioArray.add(new RadioListElement(context, "radio 1 dubai hit music", "UAE", "http://5293.live.streamtheworld.com/RADIO_1AAC?streamtheworld_user=1&uuid=1612E800%2D0000%2D0001%2DB746%2D1A9018D08F10&nobuf=1446647942027"));
        radioArray.add(new RadioListElement(context, "radio asia 1269 am", "UAE", "http://192.240.97.69:8939/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "spice 105.4 fm dubai", "UAE", "http://ice5.securenetsystems.net/1054?&playSessionID=D2F372F6-E399-7D86-C852548358C815BF&type=.flv"));
        radioArray.add(new RadioListElement(context, "super 94.7 fm", "UAE", "http://10923.live.streamtheworld.com/HITAAC?streamtheworld_user=1&uuid=1610B100%2D0000%2D0001%2D56F6%2D2F601AF21470&nobuf=1446648323962"));
        radioArray.add(new RadioListElement(context, "Virgin radio Dubai live", "UAE", "http://13373.live.streamtheworld.com:80/VIRGINRADIO_DUBAIAAC_SC"));
        radioArray.add(new RadioListElement(context, "Sharjah FM", "UAE", "rtmp://mobilestreaming.itworkscdn.com/smc3live/smcradio02"));
        radioArray.add(new RadioListElement(context, "emarat fm", "UAE", "http://208.80.52.96/EMARAT_FM.mp3"));
        radioArray.add(new RadioListElement(context, "hello FM", "UAE", "http://edge.swiftuk.swiftserve.com/live/dubai/fm895/media_b125000_qaGRjb3JlPTIuOC4wJmc9TUNOREJLWFBWWExV.abst/Seg1-Frag51334?hdcore=2.8.0&als=0,0.1,0,0,0,NaN,0,0,0,19,f,30.12,40.25,t,s,MCNDBKXPVXLU,2.8.0,19&hdcore=2.8.0"));
        radioArray.add(new RadioListElement(context, "radio abudhabi", "UAE", "http://208.80.52.96/ABU_DHABI.mp3"));

        /**
         * Maroc
         */
        radioArray.add(new RadioListElement(context, "HIT RADIO", "Maroc", "http://playerservices.streamtheworld.com/api/livestream-redirect/HITRADIO_MAROC.mp3"));
        // Each group keeps the location text used by the earlier single entry for the same region
        // ("Maroc" here), so stations added in separate places share one location value.
        radioArray.add(new RadioListElement(context, "Radio 2M", "Maroc", "http://radio2m.scdn.arkena.com/live.mp3"));
        radioArray.add(new RadioListElement(context, "Quran Coran", "Maroc", "http://coran.tk:8005/"));
        radioArray.add(new RadioListElement(context, "Med Radio", "Maroc", "http://medradio-maroc.ice.infomaniak.ch/medradio-maroc-64.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Mars", "Maroc", "rtmp://rtmp.infomaniak.ch/shoutcast/radiomars-64.aac"));
        radioArray.add(new RadioListElement(context, "Medina FM", "Maroc", "http://medinafm.ice.infomaniak.ch/medinafm-64.mp3"));
        radioArray.add(new RadioListElement(context, "MFM Maroc", "Maroc", "http://radio.mfmradio.ma/casa.mp3?1444136317811.mp3"));
        radioArray.add(new RadioListElement(context, "Chabab radio", "Maroc", "http://streaming.radionomy.com/jeunesradioma"));
        radioArray.add(new RadioListElement(context, "Atlantic Radio", "Maroc", "http://68.168.117.130:8000/;?.mp3"));
        radioArray.add(new RadioListElement(context, "Maghreb 24 fm", "Maroc", "http://4293.live.streamtheworld.com/SAM08AAC171"));
        radioArray.add(new RadioListElement(context, "Radio Sawa", "Maroc", "http://mbn-channel-06.akacast.akamaistream.net/7/28/233455/v1/ibb.akacast.akamaistream.net/mbn_channel_06"));
        radioArray.add(new RadioListElement(context, "Radio Aswat", "Maroc", "http://aswat.ice.infomaniak.ch/aswat-high.mp3"));
        radioArray.add(new RadioListElement(context, "Cap Radio", "Maroc", "http://37.58.75.166:8390/;stream/1"));
        radioArray.add(new RadioListElement(context, "Luxe Radio", "Maroc", "http://streaming.luxeradio.ma:8000/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Casa FM", "Maroc", "http://radio.mfmradio.ma/casa.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Imazighen", "Maroc", "http://62.210.247.11/radio/388?type=flash/;stream.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Tachelhite", "Maroc", "http://streaming.radionomy.com/RadionoMiX"));

        /**
         * Tunisie
         */
        radioArray.add(new RadioListElement(context, "Mosaique FM Tunisie", "Tunisie", "http://radio.mosaiquefm.net:8000/mosalive?1444139710654.mp3"));
        // Entries are added in source order, and radioArray keeps that order after the stored
        // stations read at the start.
        radioArray.add(new RadioListElement(context, "Jawhara FM (Sousse)", "Tunisie", "http://streaming2.toutech.net:8000/jawharafm?1444141251736.mp3"));
        radioArray.add(new RadioListElement(context, "Shems fm", "Tunisie", "http://stream6.tanitweb.com/shems"));
        radioArray.add(new RadioListElement(context, "EXPRESS FM", "Tunisie", "http://stream6.tanitweb.com/expressfm?1444143521566.mp3"));
        radioArray.add(new RadioListElement(context, "Radio Tunisienne Nationale", "Tunisie", "rtmp://196.203.16.78:1936/rliveedge/streamnat/streamnat"));
        radioArray.add(new RadioListElement(context, "Radio Jeunes", "Tunisie", "rtmp://196.203.16.78:1936/rliveedge/streamjeu/streamjeu"));
        radioArray.add(new RadioListElement(context, "Radio Sfax", "Tunisie", "rtmp://streamedge.radiotunisienne.com:1936/rliveedge/streamsfa/streamsfa"));
        radioArray.add(new RadioListElement(context, "Radio Med", "Tunisie", "http://stream6.tanitweb.com/radiomed"));
        radioArray.add(new RadioListElement(context, "RADIO BABNET", "Tunisie", "http://193.95.93.29:8080/;"));
        // This URL also appears under the Egypt group with another name and location; each entry
        // is a separate RadioListElement.
        radioArray.add(new RadioListElement(context, "nougoum-fm-100-6", "Tunisie", "http://ice31.securenetsystems.net/NOGOUM"));
        radioArray.add(new RadioListElement(context, "Karama FM", "Tunisie", "http://serveur.wanastream.com:64900/;"));
        radioArray.add(new RadioListElement(context, "radio zanzana", "Tunisie", "http://streaming.radionomy.com/ThusenTak"));
        radioArray.add(new RadioListElement(context, "zanzana light", "Tunisie", "http://streaming.radionomy.com/ThusenTak"));
        radioArray.add(new RadioListElement(context, "zanzana web radio", "Tunisie", "http://streaming.radionomy.com/ZanZanAMetaLWebRadiO"));
        radioArray.add(new RadioListElement(context, "IFM Tunisie", "Tunisie", "http://5.135.138.182:8000/direct?1444141435399.mp3"));
        radioArray.add(new RadioListElement(context, "RTCI Tunisie", "Tunisie", "rtmp://streamedge.radiotunisienne.com:1936/rliveedge/streamrtc/streamrtc"));
        radioArray.add(new RadioListElement(context, "Cap FM Tunisie", "Tunisie", "http://stream8.tanitweb.com/capfm"));

        /*Remove all previous view*/
        UIRadioList.removeAllViews();
        /*Create new radio list*/
        RadioList radioList = new RadioList(context, radioArray, UIRadioList);
        // The table was emptied above before this RadioList received it, so rows left from an
        // earlier call are gone before this call fills it; the name and location TextViews are
        // passed through unchanged.
        radioList.addRadioStations(radioListName, radioListLocation);

    }
}
