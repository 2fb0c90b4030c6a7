/*
 * Starts the app once and reports how far it gets. It runs real time until the screen stops
 * changing or a limit is reached, then prints the last screen text, and the server's request log
 * when that is asked for.
 */
package com.deepsea.player.test;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not run by default): {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * Launches the app against the backend stand-in and prints the screen it reaches as text.
 * {@code -Ddeepsea.start.seconds=N} sets how long start-up may take (default 20 s of real time);
 * {@code -Ddeepsea.start.requests=true} also prints the requests the server answered.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Reads the time limit in seconds from the system property, defaulting to 20.
        long seconds = Long.getLong("deepsea.start.seconds", 20);
        try (AppHost host = new AppHost()) {
            System.out.println("server: " + host.server.baseUrl());
            host.launch();
            String last = host.screen();
            // The deadline is measured in wall-clock time because start-up network calls run on
            // real worker threads.
            long end = System.currentTimeMillis() + seconds * 1000;
            long changedAt = System.currentTimeMillis();
            // Runs until the screen has stayed the same for 3 s of real time (start-up done: its network calls run on
            // worker threads in real time) or the time is up.
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - changedAt < 3000) {
                // Each pass lets the app settle for 320 ms before comparing the screen.
                host.settle(Duration.ofMillis(320));
                String now = host.screen();
                // Any change to the screen restarts the 3 s quiet period.
                if (!now.equals(last)) {
                    changedAt = System.currentTimeMillis();
                    last = now;
                }
            }
            System.out.println("---- screen ----");
            System.out.println(last);
            System.out.println("----------------");
            // Boolean.getBoolean is true only when the property is set to "true".
            if (Boolean.getBoolean("deepsea.start.requests")) {
                synchronized (host.server.state()) {
                    System.out.println("server requests: " + host.server.state().requests);
                }
            }
        }
    }
}
