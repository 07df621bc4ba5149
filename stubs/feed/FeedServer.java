/*
 * Stand-in for the Picasa Web Albums feed server, which can't be had here: a small HTTP server
 * that serves a folder of images in the JSON feed shape the app reads.
 *
 * GET of a folder answers {"feed":{"entry":[...]}} with one entry per child (a subfolder's entry
 * shows its first image); GET of a file answers its bytes; anything else is 404.
 * Run: java stubs/feed/FeedServer.java [port] [folder]
 */
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class FeedServer {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		File folder = new File(args.length > 1 ? args[1] : "stubs/walls");
		start(port, folder);
		System.out.println("Serving " + folder + " on http://localhost:" + port + "/");
	}

	public static HttpServer start(int port, File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			try {
				answer(exchange, folder);
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, File root) throws IOException {
		String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
		File file = new File(root, path);
		byte[] body;
		if (!exchange.getRequestMethod().equals("GET") || path.contains("..") || !file.exists()) {
			exchange.sendResponseHeaders(404, -1);
			return;
		}
		if (file.isDirectory()) {
			String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + (path.endsWith("/") ? path : path + "/");
			StringBuilder entries = new StringBuilder();
			for (File child : sorted(file)) {
				String image = child.getName();
				if (child.isDirectory()) {
					File[] images = sorted(child);
					if (images.length == 0)
						continue;
					image = child.getName() + "/" + images[0].getName();
				}
				entries.append(entries.length() == 0 ? "" : ",").append(entry(child.getName(), base + encode(image)));
			}
			body = ("{\"feed\":{\"entry\":[" + entries + "]}}").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		} else {
			body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", "image/png");
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String entry(String name, String url) {
		String title = "{\"$t\":\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
		return "{\"title\":" + title + ",\"media$group\":{\"media$content\":[{\"url\":\"" + url
				+ "\"}],\"media$keywords\":" + title + "}}";
	}

	private static String encode(String path) {
		return URLEncoder.encode(path, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/");
	}

	private static File[] sorted(File folder) {
		File[] children = folder.listFiles(f -> !f.isHidden());
		Arrays.sort(children);
		return children;
	}
}
