package org.sysator.generalnews;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the tests and the start example: runs the news server stand-in
 * (stubs/NewsServer.java) and lets worker threads hand their results to the main looper.
 */
final class Host {

	/**
	 * Starts the stub on an articles file and a free port, until the JVM exits; returns its address.
	 * What it prints goes to target/news-server.log.
	 */
	static String startServer(String articles) throws Exception {
		int port = freePort();
		final Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/NewsServer.java", articles, String.valueOf(port))
				.redirectErrorStream(true).redirectOutput(new File("target/news-server.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		for (int i = 0; i < 300; i++) {
			try (Socket socket = new Socket("localhost", port)) {
				return "http://localhost:" + port + "/";
			} catch (IOException e) {
				Thread.sleep(50);
			}
		}
		throw new IllegalStateException("the news server did not start");
	}

	/** A port that nothing listens on. */
	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Runs the main looper until the condition fails, for ten seconds at most. */
	static void idleWhile(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
