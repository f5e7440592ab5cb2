/*
 * Main menu screen whose only wired control opens the video list: tapping the videos button starts
 * ActivityYoutube on top of this activity.
 */
package com.calsario.drivingschool.Menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.Youtube.ActivityYoutube;

public class Activity_Menu extends Activity {

    Button buttonVideos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu);

        // This lookup must come after setContentView, since before the layout is inflated
        // findViewById returns null.
        buttonVideos = findViewById(R.id.buttonVideos);
        buttonVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_Menu.this, ActivityYoutube.class));
            }
        });
    }
}
