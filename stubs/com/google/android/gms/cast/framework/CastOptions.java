// Stand-in for com.google.android.gms.cast.framework.CastOptions (Google Cast SDK, play-services-cast-framework):
// the receiver application id the app casts to.
package com.google.android.gms.cast.framework;

/**
 * Holds only the receiver application id; the real CastOptions also carries further casting
 * settings.
 */
public class CastOptions {
    private final String receiverApplicationId;

    private CastOptions(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public static final class Builder {
        private String receiverApplicationId;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId);
        }
    }
}
