/*
 * Describes the operating system for Contexts: name, version, build, kernel version, rooted flag
 * and raw description. The builder sets the first five, and build() passes the builder to the
 * private constructor, which copies all six fields.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class OsContext {

    public static class Builder {

        private String name;
        private String version;
        private String build;
        private String kernelVersion;
        /**
         * A primitive, so a builder that never calls setRooted yields rooted false, and Gson
         * always writes the field.
         */
        private boolean rooted;
        private String rawDescription;

        public Builder setBuild(String build) {
            this.build = build;
            return this;
        }

        public Builder setKernelVersion(String kernelVersion) {
            this.kernelVersion = kernelVersion;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setRooted(boolean rooted) {
            this.rooted = rooted;
            return this;
        }

        public OsContext build() {
            return new OsContext(this);
        }

    }

    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    @SerializedName("build")
    private String build;

    @SerializedName("kernel_version")
    private String kernelVersion;

    @SerializedName("rooted")
    private boolean rooted;

    @SerializedName("raw_description")
    private String rawDescription;

    /**
     * rawDescription has no builder setter, so it is null in every OsContext built here and, under
     * Gson's defaults, is missing from the JSON.
     */
    private OsContext(Builder builder) {
        name = builder.name;
        version = builder.version;
        build = builder.build;
        kernelVersion = builder.kernelVersion;
        rooted = builder.rooted;
        rawDescription = builder.rawDescription;
    }

}
