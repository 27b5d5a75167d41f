/*
 * Holds one benefit card as three Android resource ids: an image, a title and a description. It
 * compares by value, so two instances holding the same three ids are equal and have the same hash.
 */
package com.bravatec.smart.meter.booking.benefits;

public final class BenefitViewData {
    private final int imageId;
    private final int titleId;
    private final int descriptionId;

    public BenefitViewData(int imageId, int titleId, int descriptionId) {
        this.imageId = imageId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getImageId() {
        return imageId;
    }

    public final int getTitleId() {
        return titleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof check, so equals returns false for null rather
        // than throwing.
        if (!(other instanceof BenefitViewData)) {
            return false;
        }

        BenefitViewData that = (BenefitViewData) other;

        if (imageId != that.imageId) {
            return false;
        }
        if (titleId != that.titleId) {
            return false;
        }
        return descriptionId == that.descriptionId;
    }

    /**
     * Folds the ids in field order with multiplier 31. For ids 1, 2 and 3 the result is
     * (1*31+2)*31+3 = 1026, while ids 1, 3 and 2 give 1056, so the position of each id affects the
     * hash.
     */
    @Override
    public int hashCode() {
        int result = imageId;
        result = 31 * result + titleId;
        result = 31 * result + descriptionId;
        return result;
    }

    @Override
    public String toString() {
        return "BenefitViewData(imageId=" + imageId
                + ", titleId=" + titleId
                + ", descriptionId=" + descriptionId
                + ")";
    }
}
