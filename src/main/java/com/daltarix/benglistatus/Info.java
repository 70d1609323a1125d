/*
 * Shows the about and feedback form. onCreate looks up the name, message and layout views into
 * public fields before it attaches the send listener, so those fields are already set when a click
 * arrives. The email field reaches the handler only through its constructor.
 */
package com.daltarix.benglistatus;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;

import app.ui3.ViewClickHandler;


/**
 * About / feedback screen. The send button mails the form through ViewClickHandler 9, which
 * hides feedbackLayout afterwards.
 */
public class Info extends AppCompatActivity {
    public EditText nameText;
    public EditText messageText;
    public View feedbackLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        nameText = findViewById(R.id.nameText);
        messageText = findViewById(R.id.messageText);
        feedbackLayout = findViewById(R.id.feedbackLayout);
        // The email view is not kept on the activity; ViewClickHandler receives it directly.
        EditText emailText = findViewById(R.id.emailText);
        findViewById(R.id.sendButton).setOnClickListener(new ViewClickHandler(this, 9, emailText));
    }
}
