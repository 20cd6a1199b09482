/*
 * Stores the user's Settings as JSON in Settings.json under the databases directory, with the same
 * load, default and save pattern as the rate record. A missing folder or file, or content Gson
 * cannot parse, yields defaults that are saved at once. Saving null deletes the file.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import com.google.gson.Gson;

import ru.landario.kingsgambitlite.models.Settings;

public class SettingsDatabaseMaster extends DatabaseMaster {

    // The path to the database file with the settings
    private final String mSettingsDatabaseFilePath;

    // Class constructor
    public SettingsDatabaseMaster(Context context)
    {
        super(context);

        mSettingsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "Settings.json");
    }

    // Method returns settings
    public Settings loadSettings()
    {
        Settings settings;

        if(!folderExists(getDatabasesDirectory()))
            settings=loadDefaultSettings();
        else if(!fileExists(mSettingsDatabaseFilePath))
            settings=loadDefaultSettings();
        else
        {
            String json = readStringFromFile(mSettingsDatabaseFilePath);
            Gson gson = new Gson();
            // Only the parse is guarded. On a Gson failure the defaults overwrite the unreadable
            // file, so the next load succeeds.
            try
            {
                settings = gson.fromJson(json, Settings.class);
            }
            catch(Exception ex)
            {
                settings = loadDefaultSettings();
            }
        }

        return settings;
    }

    // Method saves the settings
    public void saveSettings(Settings settings)
    {
        if(settings!=null)
        {
            String json = new Gson().toJson(settings);
            writeStringToFile(json, mSettingsDatabaseFilePath);
        }
        else
            deleteFileIfExists(mSettingsDatabaseFilePath);
    }

    // Private method returns default settings and saves them
    private Settings loadDefaultSettings()
    {
        Settings settings = new Settings();
        // All three options start switched off, and they are written to disk before being
        // returned.
        settings.setMarkVerticalsAndHorizontals(false);
        settings.setEnableSoundOfMoves(false);
        settings.setIndicatePreviousMoveOfGame(false);
        saveSettings(settings);
        return settings;
    }
}
