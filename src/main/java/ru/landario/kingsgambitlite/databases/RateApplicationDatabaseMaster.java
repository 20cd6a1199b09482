/*
 * Keeps a RateApplication record, a performed flag plus a reminder time in epoch milliseconds, as
 * JSON in RateApplication.json under the databases directory. If the folder or the file is
 * missing, loading returns a default that is saved at once; saving null deletes the file, so the
 * next load starts over with defaults.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Date;

import ru.landario.kingsgambitlite.models.RateApplication;

public class RateApplicationDatabaseMaster extends DatabaseMaster {

    // The path to the database file with the RateApplication information
    private final String mRateApplicationDatabaseFilePath;

    // Class constructor
    public RateApplicationDatabaseMaster(Context context)
    {
        super(context);

        mRateApplicationDatabaseFilePath = pathCombine(getDatabasesDirectory(), "RateApplication.json");
    }

    // Method returns RateApplication information
    public RateApplication loadRateApplication()
    {
        RateApplication rateApplication;

        // Both missing cases lead to the same default, and because it is saved straight away, a
        // later load reads it from disk rather than pushing the reminder forward again.
        if(!folderExists(getDatabasesDirectory()))
            rateApplication = loadDefaultRateApplication();
        else if(!fileExists(mRateApplicationDatabaseFilePath))
            rateApplication = loadDefaultRateApplication();
        else
        {
            String json = readStringFromFile(mRateApplicationDatabaseFilePath);
            rateApplication = new Gson().fromJson(json, RateApplication.class);
        }

        return rateApplication;
    }

    // Method saves RateApplication information
    public void saveRateApplication(RateApplication rateApplication)
    {
        if(rateApplication != null)
        {
            String json = new Gson().toJson(rateApplication);
            writeStringToFile(json, mRateApplicationDatabaseFilePath);
        }
        else
            deleteFileIfExists(mRateApplicationDatabaseFilePath);
    }

    // Private method returns default RateApplication and saves it
    private RateApplication loadDefaultRateApplication()
    {
        RateApplication rateApplication = new RateApplication();
        rateApplication.setRatePerformed(false);
        // Two weeks in milliseconds: 14 × 24 × 60 × 60 × 1000 = 1,209,600,000, which still fits in
        // an int, so the product does not overflow before it is added to the long time.
        rateApplication.setTimeToRemindInMillis(new Date().getTime() + (14 * 24 * 60 * 60 * 1000));
        saveRateApplication(rateApplication);
        return rateApplication;
    }
}
