/*
 * Holds one user's profile as Gson reads and writes it, with each field bound to its JSON key by
 * its SerializedName annotation rather than by its Java name. Verification, admin, blocked and
 * completion flags are plain ints, not booleans. Several methods are aliases over one field, so
 * calls through different names change the same shared value and the last write wins. No method
 * checks or validates its input except setUserId, which must parse its text as a number.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user's profile.
 */
public final class UserProfile {

    @SerializedName("id")                     private int userId;
    @SerializedName("app_id")                 private int appId;
    @SerializedName("email")                  private String email;
    /**
     * Raw int from the "email_verify" key; the only value the shown code writes here is 1, through
     * verifyEmail or markEmailChanged, while any other value comes from the JSON.
     */
    @SerializedName("email_verify")           private int emailVerified;
    @SerializedName("phone")                  private String phone;
    @SerializedName("phone_verify")           private int phoneVerified;
    @SerializedName("is_admin")               private int isAdmin;
    @SerializedName("otp_counter")            private int otpCounter;
    @SerializedName("otp_date")               private String otpDate;
    @SerializedName("is_blocked")             private int isBlocked;
    @SerializedName("status")                 private String status;
    @SerializedName("date")                   private String date;
    @SerializedName("name")                   private String name;
    @SerializedName("username")               private String username;
    @SerializedName("melli_code")             private String nationalCode;
    @SerializedName("birthday_fa")            private String birthdayFa;
    @SerializedName("birthday_en")            private String birthdayEn;
    @SerializedName("gender")                 private String gender;
    @SerializedName("job")                    private String job;
    @SerializedName("province")               private String province;
    @SerializedName("city")                   private String city;
    @SerializedName("address")                private String address;
    @SerializedName("postal_code")            private String postalCode;
    @SerializedName("email_temp")             private String tempEmail;
    @SerializedName("phone_temp")             private String tempPhone;
    @SerializedName("old_emails")             private String oldEmails;
    @SerializedName("old_phones")             private String oldPhones;
    /**
     * One int read through both getWalletBalance and getBalance and written through both
     * setWalletBalance and setWallet, so all four methods see the same balance.
     */
    @SerializedName("wallet_balance")         private int walletBalance;
    @SerializedName("credit_card_number")     private String creditCardNumber;
    @SerializedName("is_account_completed")   private int isAccountCompleted;

    // ── Getters ───────────────────────────────────────────────────────────

    public String getAddress() { return address; }
    public String getCity() { return city; }
    public String getCreditCardNumber() { return creditCardNumber; }
    public String getEmail() { return email; }
    /** Whether the user verified their email address. */
    public int getEmailVerified() { return emailVerified; }
    public int getUserId() { return userId; }
    public int getIsAdmin() { return isAdmin; }
    public String getNationalCode() { return nationalCode; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    /** Whether the user verified their phone number. */
    public int getPhoneVerified() { return phoneVerified; }
    public String getPostalCode() { return postalCode; }
    public String getProvince() { return province; }
    public int getWalletBalance() { return walletBalance; }

    /**
     * Sets the address.
     * @param address address
     */
    public void setAddress(String address) { this.address = address; }

    /**
     * Sets the city.
     * @param city city name
     */
    public void setCity(String city) { this.city = city; }

    /**
     * Sets the credit card number.
     * @param creditCardNumber credit card number
     */
    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    /**
     * Sets the email.
     * @param email email address
     */
    public void setEmail(String email) { this.email = email; }

    /** Marks email as verified. */
    public void verifyEmail() { emailVerified = 1; }

    /**
     * Sets the national code.
     * @param nationalCode national/ID code (melli code)
     */
    public void setNationalCode(String nationalCode) { this.nationalCode = nationalCode; }

    /**
     * Sets the display name.
     * @param name full name
     */
    public void setName(String name) { this.name = name; }

    /**
     * Sets the phone number.
     * @param phone phone number
     */
    public void setPhone(String phone) { this.phone = phone; }

    /** Marks phone as verified. */
    public void verifyPhone() { phoneVerified = 1; }

    /**
     * Sets the postal code.
     * @param postalCode postal/zip code
     */
    public void setPostalCode(String postalCode) { this.postalCode = postalCode; }

    /**
     * Sets the province.
     * @param province province name
     */
    public void setProvince(String province) { this.province = province; }

    /**
     * Sets the wallet balance.
     * @param walletBalance new balance
     */
    public void setWalletBalance(int walletBalance) { this.walletBalance = walletBalance; }

    /**
     * Bound to "last_name" just like the fields above; Gson matches by annotation, so declaring it
     * after the methods changes nothing. It has no getter here and only setLastName writes it.
     */
    @SerializedName("last_name")              private String lastName;

    /**
     * These aliases return the same fields as getWalletBalance, getUserId and getIsAdmin; getRole
     * gives the raw is_admin int unchanged.
     */
    public int getBalance() { return walletBalance; }
    public int getId() { return userId; }
    public int getRole() { return isAdmin; }
    /**
     * Stores the argument in city, the same field setCity writes, so whichever of the two is
     * called last decides what getCity returns.
     */
    public void setCityId(String city) { this.city = city; }
    /**
     * Writes name, the field setName also writes; the last name is kept apart in lastName.
     */
    public void setFirstName(String name) { this.name = name; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    /**
     * Integer.parseInt turns "42" into 42; null, "abc", or text outside the int range throws
     * NumberFormatException before the assignment, leaving userId as it was.
     */
    public void setUserId(String userId) { this.userId = Integer.parseInt(userId); }
    public void setWallet(int walletBalance) { this.walletBalance = walletBalance; }
    /**
     * Both methods set the same flags as verifyEmail and verifyPhone, so after either call
     * getEmailVerified or getPhoneVerified returns 1.
     */
    public void markEmailChanged() { emailVerified = 1; }
    public void markPhoneChanged() { phoneVerified = 1; }

    /**
     * Bound to "session_token"; no getter is shown and only setSessionToken writes it.
     */
    @SerializedName("session_token")          private String sessionToken;

    public void setSessionToken(String sessionToken) { this.sessionToken = sessionToken; }
    /**
     * Writes username, which is bound to the "username" key and has no getter here.
     */
    public void setUserName(String username) { this.username = username; }
}
