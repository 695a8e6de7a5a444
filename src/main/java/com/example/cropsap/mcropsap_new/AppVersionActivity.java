/*
 * Shows a message passed in the "myMessage" extra, and the continue button opens WelcomeScreen
 * with the extra "myFlag1" set to 1.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AppVersionActivity extends AppCompatActivity
{
    Button cont;
    TextView textMessage;
    int flag;




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_version);


        cont = findViewById(R.id.continue_button);
        textMessage = findViewById(R.id.version_textView);



        // The launching intent must carry extras; without them getExtras returns null and this
        // line throws.
        String msg = getIntent().getExtras().getString("myMessage");
        // The flag is always 1 here and is passed on to WelcomeScreen when the button is tapped.
        flag = 1;
        textMessage.setText(msg);

        cont.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                Intent msg_intent = new Intent(AppVersionActivity.this,WelcomeScreen.class);
                msg_intent.putExtra("myFlag1",flag);
                startActivity(msg_intent);


            }
        });


    }


}
