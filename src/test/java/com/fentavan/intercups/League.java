package com.fentavan.intercups;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import league.LeagueServer;

/**
 * Starts the league server stand-in on rows that a test writes, and points the app at it with the
 * JVM's proxy setting, as a run does.
 */
final class League {

    static HttpServer serve(String resultRows, String scorerRows) throws IOException {
        Path results = Files.createTempFile("results", ".tsv");
        Path scorers = Files.createTempFile("scorers", ".tsv");
        results.toFile().deleteOnExit();
        scorers.toFile().deleteOnExit();
        Files.write(results, resultRows.getBytes(StandardCharsets.UTF_8));
        Files.write(scorers, scorerRows.getBytes(StandardCharsets.UTF_8));
        HttpServer server = LeagueServer.start(0, results, scorers);
        proxyTo(server.getAddress().getPort());
        return server;
    }

    /** Points the app at a port where nothing listens. */
    static void unreachable() throws IOException {
        HttpServer server = serve("", "");
        server.stop(0);
    }

    static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper until the check holds, while a fetch goes on in the background. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
