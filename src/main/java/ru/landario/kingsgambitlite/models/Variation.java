package ru.landario.kingsgambitlite.models;

/**
 * A variation of the opening, known by its key such as "KingsGambitAccepted".
 */
public class Variation {
    /**
     * Fixed at construction; ExercisesActivity receives this key and the shown name is built from
     * it.
     */
    private final String variationName;
    /**
     * Until the setters run, number and icon are 0 and notation is null.
     */
    private int variationNumber;
    private String variationNotation;
    private int variationIcon;

    public Variation(String variationName) {
        this.variationName = variationName;
    }

    public String getVariationName() {
        return variationName;
    }

    public int getVariationNumber() {
        return variationNumber;
    }

    public void setVariationNumber(int variationNumber) {
        this.variationNumber = variationNumber;
    }

    public String getVariationNotation() {
        return variationNotation;
    }

    public void setVariationNotation(String variationNotation) {
        this.variationNotation = variationNotation;
    }

    // Resource id of the picture of the variation's position
    public int getVariationIcon() {
        return variationIcon;
    }

    public void setVariationIcon(int variationIcon) {
        this.variationIcon = variationIcon;
    }
}
