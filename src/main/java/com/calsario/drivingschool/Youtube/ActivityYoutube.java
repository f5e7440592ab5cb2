/*
 * Shows a YouTube player above a list of driving lessons, and lets the user cue a video or go back
 * to the menu. onCreate fills two lists that match by index, one of video ids and one of French
 * titles. It wires the play and back buttons and starts player initialization with this activity
 * as listener. onResume initializes again and builds the RecyclerView adapter from both lists. A
 * successful initialization stores the player in a field, and playVideo checks that field to
 * decide whether to cue directly or run its own initialization.
 */
package com.calsario.drivingschool.Youtube;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.calsario.drivingschool.Adapter.RecyclerAdapterYoutube;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

import java.util.ArrayList;

public class ActivityYoutube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    YouTubePlayerView youtubePlayerView;
    /**
     * Null until onInitializationSuccess runs; playVideo cues through it directly once it is set.
     */
    YouTubePlayer youTubePlayer;
    Button buttonPlay;
    String API_KEY="YOUR_YOUTUBE_API_KEY";
    /**
     * Request code given to the error dialog and matched in onActivityResult to retry
     * initialization.
     */
    private static final int RECOVERY_REQUEST=1;
    RecyclerView youtubeRecyView;
    ImageView imgBack;
    Context ctxYoutube;
    /**
     * Holds 17 video ids whose order matches arrVideoName, so id i belongs with title i.
     */
    ArrayList<String> arrYoutubeVideo;
    ArrayList<String> arrVideoName;
    RecyclerAdapterYoutube adapterYoutubeVideo;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube);

        // Kept for the layout manager and adapter built in onResume.
        ctxYoutube=ActivityYoutube.this;

        arrYoutubeVideo=new ArrayList<>();
        arrVideoName=new ArrayList<>();

        // Ids and titles are added in the same order; adding an id without its title leaves the
        // two lists of different lengths.
        arrYoutubeVideo.add("KPQRC8ewQ6g");
        arrYoutubeVideo.add("iOIRpvuO7gg");
        arrYoutubeVideo.add("T-K-HZ8atZI");
        arrYoutubeVideo.add("VXA6CqAaBUQ");
        arrYoutubeVideo.add("OO5ESdlr3CM");
        arrYoutubeVideo.add("pbmijuzYwwE");
        arrYoutubeVideo.add("D_5bkHTSyds");
        arrYoutubeVideo.add("eQhbeFDOQQ4");
        arrYoutubeVideo.add("mqTYmX2f01k");
        arrYoutubeVideo.add("NUoAPc_q430");
        arrYoutubeVideo.add("eru8Wb8CHLE");
        arrYoutubeVideo.add("MmGQzerETwE");
        arrYoutubeVideo.add("ZOakEl3Lyr4");
        arrYoutubeVideo.add("WEjpJ7bN5to");
        arrYoutubeVideo.add("jKa6D34E-TY");
        arrYoutubeVideo.add("_FVHKU0NrF8");
        arrYoutubeVideo.add("evdo8GtbmN0");

        arrVideoName.add("Manipuler le levier de vitesse");
        arrVideoName.add("Leçon #1 " + " La signalisation");
        arrVideoName.add("Démarrer sans caler");
        arrVideoName.add("Les bases pour conduire une voiture");
        arrVideoName.add("40 Question de code de la route");
        arrVideoName.add("Quiz Code Route - Tests code de la route");
        arrVideoName.add("Test type examen Code Rousseau");
        arrVideoName.add("Les panneaux d'interdition ou d'obligation");
        arrVideoName.add("Autre Test type examen Code Rousseau");
        arrVideoName.add("Les panneaux de signalisation");
        arrVideoName.add("Commandes des phares,l'intensité d'éclairage...");
        arrVideoName.add("Rangement en bataille en marche arrière sans voiture repère");
        arrVideoName.add("Examen blanc de conduite");
        arrVideoName.add("2eme Examen Blanc du Permis de conduire");
        arrVideoName.add("Comment tenir et tourner le volant");
        arrVideoName.add("3 Techniques pour remettre les roues droites");
        arrVideoName.add("Signalisation routière - Panneaux temporaire");


        buttonPlay = findViewById(R.id.buttonPlay);
        imgBack = findViewById(R.id.imgBack);
        youtubePlayerView = findViewById(R.id.youtubePlayerView);

        // Initialization is asynchronous: its outcome arrives later in this activity's
        // onInitializationSuccess or onInitializationFailure.
        youtubePlayerView.initialize(API_KEY, this);

        buttonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cues the same fixed id that onInitializationSuccess cues, so it only differs
                // from the default when another video was cued in between.
                playVideo("OO5ESdlr3CM",youtubePlayerView);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ActivityYoutube.this, Activity_Menu.class);
                // NEW_TASK with CLEAR_TASK empties the current task, so the menu starts alone and
                // Back from it does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

    }

    /**
     * Cues videoId on the player once the view has one, else initializes the view with its own
     * listener that cues it; the key comes from a string resource, and a failure shows nothing.
     */
    public void playVideo(final String videoId, final YouTubePlayerView youTubePlayerView) {
        if (youTubePlayer != null) { youTubePlayer.cueVideo(videoId); return; }
        // Reached only before the activity's listener has stored a player; this path reads its key
        // from a string resource rather than API_KEY, and its player is never stored.
        youTubePlayerView.initialize(getString(R.string.YoutubeApi), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean b) {
                player.cueVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
    }

    /**
     * Initializes with this activity's listener, which does nothing once the view has a player,
     * then cues videoId through playVideo.
     */
    public void setVideoString(String videoId) {
        Log.e("videoId:-", "" + videoId);
        this.youtubePlayerView.initialize(this.API_KEY, this);
        playVideo(videoId, this.youtubePlayerView);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        // Storing the player lets later playVideo calls skip initialization; cueing the fixed id
        // on every success resets the cued video each time initialization completes.
        this.youTubePlayer = youTubePlayer;
        youTubePlayer.cueVideo("OO5ESdlr3CM");
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Recoverable results show the library's dialog with RECOVERY_REQUEST so its outcome comes
        // back through onActivityResult; any other failure only shows a toast.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            Toast.makeText(this, "Error Intializing Youtube Player", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retries whatever the result code, because only the request code is checked.
        if(requestCode == RECOVERY_REQUEST) {
            getYouTubePlayerProvider().initialize(API_KEY, this);
        }
    }

    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // The player view itself acts as the provider that is initialized again.
        return youtubePlayerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so initialize is called again and the adapter rebuilt each time
        // the activity returns.
        youtubePlayerView.initialize(API_KEY, this);

        // Looked up here instead of in onCreate, so the list and its adapter are set up on every
        // resume.
        youtubeRecyView=findViewById(R.id.youtubeRecyView);
        // Fixed size tells the RecyclerView that adapter changes do not change its own dimensions.
        youtubeRecyView.setHasFixedSize(true);
        youtubeRecyView.setLayoutManager(new LinearLayoutManager(ctxYoutube));
        adapterYoutubeVideo = new RecyclerAdapterYoutube(ctxYoutube,arrYoutubeVideo,arrVideoName);
        youtubeRecyView.setAdapter(adapterYoutubeVideo);
    }
}
