/*
 * Records a snapshot of the device: model, battery, screen, connectivity, memory, storage, boot
 * time and timezone. Most values go in through the chained Builder and are copied by the private
 * constructor. Three memory values can also be changed afterwards through plain setters on the
 * built object. Gson writes every field under its snake_case key. Primitive fields are always
 * written, so a value that was never set shows up as 0, 0.0 or false.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class DeviceContext {

    /**
     * Changes the built object itself, unlike the builder setters, and returns nothing, so it
     * cannot be chained. It can run after build(), which changes a DeviceContext that a Contexts
     * already holds.
     */
    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }

    /**
     * Like setMemorySize, this changes the live object after build. The builder has no matching
     * setter, so this is the only way in this class to give freeMemory a nonzero value.
     */
    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    /**
     * Also changes the built object. The builder's lowMemory field has no setter, so without this
     * call low_memory is written as false.
     */
    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    /**
     * The setters cover name, model, modelId, manufacturer, brand, orientation, battery level,
     * screen density and dpi, online, charging, simulator and timezone. The other builder fields
     * keep their defaults: null for Strings, 0 for numbers and false for lowMemory.
     */
    public static class Builder {

        private String name;
        private String family;
        private String model;
        private String modelId;
        private String arch;
        /**
         * Stored as given, with no range check or scaling, and written straight to battery_level.
         */
        private float batteryLevel;
        private String orientation;
        private String manufacturer;
        private String brand;
        private String screenResolution;
        /**
         * A float, unlike screenDpi, so fractional density values pass through unchanged.
         */
        private float screenDensity;
        private int screenDpi;
        private boolean online;
        private boolean charging;
        private boolean lowMemory;
        private boolean simulator;
        /**
         * Longs, so large sizes fit without overflow. An unset one is written as 0, which a reader
         * cannot tell apart from a real zero.
         */
        private long memorySize;
        private long freeMemory;
        private long usableMemory;
        private long storageSize;
        private long freeStorage;
        private long externalStorageSize;
        private long externalFreeStorage;
        /**
         * Kept as a String, so the caller's chosen format passes through as is. The builder has no
         * setter for it, so it stays null.
         */
        private String bootTime;
        private String timezone;

        public Builder setBatteryLevel(float batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public Builder setScreenDensity(float screenDensity) {
            this.screenDensity = screenDensity;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setOrientation(String orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setScreenDpi(int screenDpi) {
            this.screenDpi = screenDpi;
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setModelId(String modelId) {
            this.modelId = modelId;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setOnline(boolean online) {
            this.online = online;
            return this;
        }

        public Builder setCharging(boolean charging) {
            this.charging = charging;
            return this;
        }

        public Builder setSimulator(boolean simulator) {
            this.simulator = simulator;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public DeviceContext build() {
            return new DeviceContext(this);
        }

    }

    @SerializedName("name")
    private String name;

    @SerializedName("family")
    private String family;

    @SerializedName("model")
    private String model;

    @SerializedName("model_id")
    private String modelId;

    @SerializedName("arch")
    private String arch;

    @SerializedName("battery_level")
    private float batteryLevel;

    @SerializedName("orientation")
    private String orientation;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("brand")
    private String brand;

    @SerializedName("screen_resolution")
    private String screenResolution;

    @SerializedName("screen_density")
    private float screenDensity;

    @SerializedName("screen_dpi")
    private int screenDpi;

    @SerializedName("online")
    private boolean online;

    @SerializedName("charging")
    private boolean charging;

    @SerializedName("low_memory")
    private boolean lowMemory;

    @SerializedName("simulator")
    private boolean simulator;

    @SerializedName("memory_size")
    private long memorySize;

    @SerializedName("free_memory")
    private long freeMemory;

    @SerializedName("usable_memory")
    private long usableMemory;

    @SerializedName("storage_size")
    private long storageSize;

    @SerializedName("free_storage")
    private long freeStorage;

    @SerializedName("external_storage_size")
    private long externalStorageSize;

    @SerializedName("external_free_storage")
    private long externalFreeStorage;

    @SerializedName("boot_time")
    private String bootTime;

    @SerializedName("timezone")
    private String timezone;

    /**
     * Copies all twenty-five builder fields. memorySize, freeMemory and lowMemory are set here
     * first and may then be overwritten by the setters above.
     */
    private DeviceContext(Builder builder) {
        name = builder.name;
        family = builder.family;
        model = builder.model;
        modelId = builder.modelId;
        arch = builder.arch;
        batteryLevel = builder.batteryLevel;
        orientation = builder.orientation;
        manufacturer = builder.manufacturer;
        brand = builder.brand;
        screenResolution = builder.screenResolution;
        screenDensity = builder.screenDensity;
        screenDpi = builder.screenDpi;
        online = builder.online;
        charging = builder.charging;
        lowMemory = builder.lowMemory;
        simulator = builder.simulator;
        memorySize = builder.memorySize;
        freeMemory = builder.freeMemory;
        usableMemory = builder.usableMemory;
        storageSize = builder.storageSize;
        freeStorage = builder.freeStorage;
        externalStorageSize = builder.externalStorageSize;
        externalFreeStorage = builder.externalFreeStorage;
        bootTime = builder.bootTime;
        timezone = builder.timezone;
    }

}
