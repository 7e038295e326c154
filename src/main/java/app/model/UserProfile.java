package app.model;

import annotation.StringKey;

/**
 * A user's profile.
 */
public final class UserProfile {

    @StringKey("id")                     private int userId;
    @StringKey("app_id")                 private int appId;
    @StringKey("email")                  private String email;
    @StringKey("email_verify")           private int emailVerified;
    @StringKey("phone")                  private String phone;
    @StringKey("phone_verify")           private int phoneVerified;
    @StringKey("is_admin")               private int isAdmin;
    @StringKey("otp_counter")            private int otpCounter;
    @StringKey("otp_date")               private String otpDate;
    @StringKey("is_blocked")             private int isBlocked;
    @StringKey("status")                 private String status;
    @StringKey("date")                   private String date;
    @StringKey("name")                   private String name;
    @StringKey("username")               private String username;
    @StringKey("melli_code")             private String nationalCode;
    @StringKey("birthday_fa")            private String birthdayFa;
    @StringKey("birthday_en")            private String birthdayEn;
    @StringKey("gender")                 private String gender;
    @StringKey("job")                    private String job;
    @StringKey("province")               private String province;
    @StringKey("city")                   private String city;
    @StringKey("address")                private String address;
    @StringKey("postal_code")            private String postalCode;
    @StringKey("email_temp")             private String tempEmail;
    @StringKey("phone_temp")             private String tempPhone;
    @StringKey("old_emails")             private String oldEmails;
    @StringKey("old_phones")             private String oldPhones;
    @StringKey("wallet_balance")         private int walletBalance;
    @StringKey("credit_card_number")     private String creditCardNumber;
    @StringKey("is_account_completed")   private int isAccountCompleted;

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
}
