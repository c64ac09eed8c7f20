package com.belnonia.xpads;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.session.SoundPlayer;
import app.share.FavoritesFragment;
import app.share.ShareDialogFragment;
import app.share.SoundsFragment;

/**
 * The launcher: shows the sounds page and the favourites page, a share control and a stop
 * control while a sound plays.
 */
public final class MainActivity extends FragmentActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().add(R.id.soundsPage, new SoundsFragment());
        getSupportFragmentManager().add(R.id.favoritesPage, new FavoritesFragment());
        findViewById(R.id.shareButton).setOnClickListener(view -> new ShareDialogFragment().show(getSupportFragmentManager(), "share"));
        findViewById(R.id.stopButton).setOnClickListener(view -> SoundPlayer.release(this));
    }
}
