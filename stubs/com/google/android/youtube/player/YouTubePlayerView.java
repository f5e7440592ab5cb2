// Stand-in for the YouTube Android Player API, which no registry serves. With no video service,
// initialize() fails on an empty key, else its player, handed
// out once as by the real view, shows the cued id as text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView here, whereas the real view is a ViewGroup hosting the player.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    private boolean initialized;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        if (apiKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_API_KEY);
        } else if (!initialized) {
            initialized = true;
            listener.onInitializationSuccess(this, this::setText, false);
        }
    }
}
