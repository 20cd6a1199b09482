package ru.landario.kingsgambitlite.models;

import java.util.List;

/**
 * The ids of the solved exercises, as stored in ResolvedExercisesIds.json.
 */
public class ResolvedExercisesIds {
    /**
     * Kept sorted and once each, e.g. {"ids":[6,215]}.
     */
    private final List<Long> ids;

    public ResolvedExercisesIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
