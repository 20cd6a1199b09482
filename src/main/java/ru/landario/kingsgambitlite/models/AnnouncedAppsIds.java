package ru.landario.kingsgambitlite.models;

import java.util.List;

/**
 * The ids of the apps already announced, as stored in AnnouncedAppsIds.json.
 */
public class AnnouncedAppsIds {
    /**
     * The list is kept as passed, not copied.
     */
    private final List<String> ids;

    public AnnouncedAppsIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
