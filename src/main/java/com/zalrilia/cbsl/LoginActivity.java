/*
 * Checks that both fields are filled, sends them through ServerCalls, and on a reply that carries
 * a user saves the session in SharedPref and replaces itself with MainActivity. The login button
 * is off while a request is pending and is turned back on by either failure callback. It stays off
 * only after a success, when the activity finishes. ServerCalls posts every callback to the main
 * thread, so the callbacks touch views directly.
 */
package com.zalrilia.cbsl;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrilia.cbsl.Models.LoginRequestModel;
import com.zalrilia.cbsl.Models.LoginResponseModel;
import com.zalrilia.cbsl.utils.ServerCalls;

/**
 * Logs the user in and stores the credentials as SplashActivity does, then opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity {
    EditText userName;
    EditText password;
    Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userName = findViewById(R.id.userName);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);

        // LogIn runs only when validate passes, so empty fields never reach the network.
        login.setOnClickListener(view -> {
            if (validate()) {
                LogIn(userName.getText().toString(), password.getText().toString());
            }
        });
        // RegisterActivity opens on top without finishing this screen, so Back returns here.
        findViewById(R.id.register).setOnClickListener(view ->
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class)));
    }

    /**
     * Stops at the first empty field, user name first: with both empty only the user-name toast
     * shows. length counts characters, so a field of spaces passes.
     */
    public boolean validate() {
        if (userName.length() == 0) {
            Toast.makeText(this, "Please enter user name", Toast.LENGTH_LONG).show();
            return false;
        }
        if (password.length() == 0) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    void LogIn(String user, String pass) {
        // Disabled before the request so a second tap can't send a duplicate login while one is
        // pending.
        login.setEnabled(false);
        LoginRequestModel model = new LoginRequestModel();
        model.setUserName(user);
        model.setPassword(pass);
        ServerCalls.getInstance().LogIn(model, new ServerCalls.OnLoginResult() {
            @Override
            public void onLoggedIn(LoginResponseModel model) {
                // A missing steps value is stored as "0", so SaveCredentials never gets null for
                // it.
                String stepsCompeted = model.getData().getStepsCompeted() != null ? model.getData().getStepsCompeted() : "0";
                // Arguments are positional. The full name fills two slots, and user and pass are
                // the typed values rather than values from the reply.
                new SharedPref(getApplicationContext()).SaveCredentials(
                        model.getData().getUserNo(),
                        user,
                        pass,
                        model.getData().getUserLoginID(),
                        model.getData().getUserFullName(),
                        model.getData().getUserFullName(),
                        stepsCompeted,
                        model.getData().getRegistrationID(),
                        model.getData().getDistrictName()
                );
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing keeps Back in MainActivity from returning to the login form.
                finish();
            }

            @Override
            public void onLoginFailed() {
                login.setEnabled(true);
                Toast.makeText(LoginActivity.this, "Invalid user name or password", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRequestFailed(int code, String message) {
                // The message is ServerCalls' text, for example "Request failed: 500 ..." for an
                // error status, or the exception message when no reply came (code 0).
                login.setEnabled(true);
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
