package com.deepsea.player.test;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not run by default): {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * Launches the app against the backend stand-in and prints the screen it reaches as text.
 * {@code -Ddeepsea.start.seconds=N} sets how long start-up may take (default 20 s of real time).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        long seconds = Long.getLong("deepsea.start.seconds", 20);
        try (AppHost host = new AppHost()) {
            System.out.println("server: " + host.server.baseUrl());
            host.launch();
            String last = host.screen();
            long end = System.currentTimeMillis() + seconds * 1000;
            int stable = 0;
            // Runs until the screen has stayed the same for a while (start-up done) or the time is up.
            while (System.currentTimeMillis() < end && stable < 10) {
                host.settle(Duration.ofMillis(320));
                String now = host.screen();
                stable = now.equals(last) && !now.isEmpty() ? stable + 1 : 0;
                last = now;
            }
            System.out.println("---- screen ----");
            System.out.println(last);
            System.out.println("----------------");
        }
    }
}
