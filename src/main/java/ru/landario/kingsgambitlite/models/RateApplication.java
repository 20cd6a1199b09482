package ru.landario.kingsgambitlite.models;

/**
 * Whether the user has rated the app, and when to remind them, as stored in RateApplication.json.
 */
public class RateApplication {
    /**
     * No constructor sets the fields, so a new object is not rated with 0 as the reminder time.
     */
    private boolean ratePerformed;
    /**
     * Milliseconds since the epoch, compared with System.currentTimeMillis.
     */
    private long timeToRemindInMillis;

    public boolean isRatePerformed() {
        return ratePerformed;
    }

    public void setRatePerformed(boolean ratePerformed) {
        this.ratePerformed = ratePerformed;
    }

    public long getTimeToRemindInMillis() {
        return timeToRemindInMillis;
    }

    public void setTimeToRemindInMillis(long timeToRemindInMillis) {
        this.timeToRemindInMillis = timeToRemindInMillis;
    }
}
