/*
 * Holds three on/off user settings as a plain data object with a getter and setter for each, and
 * no other logic.
 */
package ru.landario.kingsgambitlite.models;

/**
 * The user settings, as stored in Settings.json.
 */
public class Settings {
    /**
     * No constructor sets these, so a new Settings has all three off until a setter is called.
     */
    private boolean markVerticalsAndHorizontals;
    private boolean enableSoundOfMoves;
    private boolean indicatePreviousMoveOfGame;

    public boolean isMarkVerticalsAndHorizontals() {
        return markVerticalsAndHorizontals;
    }

    public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
        this.markVerticalsAndHorizontals = markVerticalsAndHorizontals;
    }

    public boolean isEnableSoundOfMoves() {
        return enableSoundOfMoves;
    }

    public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
        this.enableSoundOfMoves = enableSoundOfMoves;
    }

    public boolean isIndicatePreviousMoveOfGame() {
        return indicatePreviousMoveOfGame;
    }

    public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
        this.indicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
    }
}
