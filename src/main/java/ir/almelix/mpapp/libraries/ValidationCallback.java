/*
 * Holds one submission of the user's profile form and runs the first step of a two-step parser
 * chain that ends in OnlineDAO.updateUserInfo. The fields are public so the CodeCallback it
 * creates can read them later without copying. On success it hands the received code to a new
 * CodeCallback and starts encryptAsync on name. On error it closes the progress dialog and shows
 * the message.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import app.model.ShippingAddress;

public final class ValidationCallback implements NativeStringParser.ResultCallback {
    public final OnlineDAO dao;
    public final DialogHelper host;
    public final String name;
    public final NativeStringParser parser;
    public final String userName;
    public final String phone;
    public final String email;
    public final String address;
    public final String postalCode;
    public final String sessionToken;
    public final ShippingAddress item;
    public final Dialog progressDialog;
    
    public ValidationCallback(DialogHelper host, NativeStringParser parser, String name, OnlineDAO dao, String userName, String phone, String email, String address, String postalCode, ShippingAddress item, Dialog progressDialog, String sessionToken) {
        this.host = host;
        this.parser = parser;
        this.name = name;
        this.dao = dao;
        this.userName = userName;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.postalCode = postalCode;
        this.item = item;
        this.progressDialog = progressDialog;
        this.sessionToken = sessionToken;
    }
    
    @Override
    public final void onSuccess(String code) {
        // The code is kept in the callback because updateUserInfo needs both it and the later
        // encrypted result.
        CodeCallback codeCallback = new CodeCallback(this, code);
        parser.encryptAsync(name, codeCallback);
    }
    
    @Override
    public final void onError(String errorMessage) {
        // The chain stops here, so no update request is sent and the dialog must be closed by
        // hand.
        progressDialog.dismiss();
        UiUtils.showToast(host.activity, errorMessage);
    }
    
}
