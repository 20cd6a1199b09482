package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.kingsgambitlite.models.AnnouncedAppsIds;

/**
 * Keeps a sorted JSON list of app IDs that have already been announced, in AnnouncedAppsIds.json
 * in the databases directory.
 */
public class OtherAppsDatabaseMaster extends DatabaseMaster {

    // The path to the database file with the list of announced apps
    private final String mAnnouncedAppsIdsDatabaseFilePath;

    // Constructor of the class
    public OtherAppsDatabaseMaster(Context context){

        super(context);

        mAnnouncedAppsIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "AnnouncedAppsIds.json");
    }

    // Method loads and returns the IDs of the shown programs
    protected List<String> loadAnnouncedAppsIds()
    {
        List<String> announcedAppsIds;

        // A missing file means nothing has been announced yet, so an empty list is returned
        // instead of null.
        if(!fileExists(mAnnouncedAppsIdsDatabaseFilePath))
            announcedAppsIds = new ArrayList<>();
        else
        {
            String json = readStringFromFile(mAnnouncedAppsIdsDatabaseFilePath);
            AnnouncedAppsIds announcedAppsIdsObject = new Gson().fromJson(json, AnnouncedAppsIds.class);
            // An empty file makes Gson return null, which is treated as an empty list.
            announcedAppsIds = announcedAppsIdsObject == null ? new ArrayList<>() : announcedAppsIdsObject.getIds();
        }

        return announcedAppsIds;
    }

    // Method saves the IDs app in the DB announcedAppsIds
    public void saveAnnouncedAppId(String appId){

        // The list is reloaded from disk on every save, so each call sees earlier writes.
        List<String> announcedAppsIds = loadAnnouncedAppsIds();
        // Duplicates are skipped without rewriting the file.
        if(announcedAppsIds.contains(appId))
            return;
        announcedAppsIds.add(appId);
        // Sorting keeps the stored file in a stable order whatever the insertion order.
        Collections.sort(announcedAppsIds);
        AnnouncedAppsIds announcedAppsIdsObject = new AnnouncedAppsIds(announcedAppsIds);
        String json = new Gson().toJson(announcedAppsIdsObject);
        writeStringToFile(json, mAnnouncedAppsIdsDatabaseFilePath);
    }
}
