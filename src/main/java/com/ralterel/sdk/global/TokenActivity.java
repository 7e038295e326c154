/*
 * Shows the stored token on screen and lets the user copy it to the clipboard as plain text.
 */
package com.ralterel.sdk.global;

import core.common.util.logging.debug.Logger;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.ralterel.sdk.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_token);
        Logger.log("TokenActivity", "onCreate: called");

        // If nothing is stored under this key, the not-available string resource is shown instead,
        // and that same text is what the copy button copies.
        String token = this.getSharedPreferences("ralterel_public_prefs", Context.MODE_PRIVATE)
                .getString("ralterel\u0640token", getString(R.string.token_not_availale));

        ((TextView) findViewById(R.id.text_token)).setText(token);

        // The lambda captures the token read above, so the copy button copies the value from when
        // the activity was created, even if the preference changes later.
        findViewById(R.id.copy).setOnClickListener(view -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clipData = ClipData.newPlainText("ralterel-token", token);
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(this, "Token copied to clipboard", Toast.LENGTH_LONG).show();
        });


    }

}
