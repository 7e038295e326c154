// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the exceptions of an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.exception;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExceptionInterface {
    @SerializedName("values")
    private ArrayList<ExceptionModel> values;

    private ExceptionInterface(Builder builder) {
        values = builder.values;
    }

    public static class Builder {
        private ArrayList<ExceptionModel> values;

        public Builder setValues(ArrayList<ExceptionModel> values) {
            this.values = values;
            return this;
        }

        public ExceptionInterface build() {
            return new ExceptionInterface(this);
        }
    }
}
