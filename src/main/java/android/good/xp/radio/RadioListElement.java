/*
 * Holds one station's name, location, stream URL and whether the user added it. The values are set
 * once in the constructor and only read afterwards. RadioList uses the flag to allow a long-press
 * delete and the name to find the stored entry.
 */
package android.good.xp.radio;

import android.content.Context;

/**
 * One radio station of the radio screen: a built-in one, or one the user added.
 */
public class RadioListElement {

    /**
     * Private members
     */
    private String name;
    private String location;
    private String URL;
    private boolean userCreated;

    /**
     * Create a built-in radio station.
     *
     * @param context
     * @param name
     * @param location
     * @param URL
     */
    public RadioListElement(Context context, String name, String location, String URL) {
        // The short form marks the station as built in, so its row can never be deleted by a long
        // press.
        this(context, name, location, URL, false);
    }

    /**
     * Create a radio station, true marks one the user added.
     *
     * @param context
     * @param name
     * @param location
     * @param URL
     * @param userCreated
     */
    public RadioListElement(Context context, String name, String location, String URL, boolean userCreated) {
        this.name = name;
        this.location = location;
        this.URL = URL;
        this.userCreated = userCreated;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getURL() {
        return URL;
    }

    public boolean isUserCreated() {
        return userCreated;
    }
}
