package com.welretia.superad;

import static com.welretia.superad.AppRunner.follow;
import static com.welretia.superad.AppRunner.idle;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): Robolectric builds the app from its manifest, opens the launcher activity and
 * each activity it starts, then the game's scripts call SuperADManager. Not a test: its name keeps
 * it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Activity splash = AppRunner.launch();
        idle(2000);
        Activity splashAd = follow(splash);
        idle(6000);
        Activity game = follow(splashAd);

        SuperADManager manager = SuperADManager.getInstance();
        manager.setListener(game, "ADObject");
        manager.init(game);
        manager.loadVideo(game, 1);
        manager.video(game);
        idle(6000);
        manager.loadIns(game);
        manager.Ins(game);
        idle(6000);
        manager.loadBanner(game);
        manager.banner(game);
        idle(6000);
        manager.exit(game);
    }
}
