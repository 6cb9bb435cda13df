package org.sysator.generalnews;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Fetches headlines and whole articles from the news server. Both calls return 0 on success and 1
 * on failure: no connection, a status other than 200, or an answer that doesn't parse. A failure
 * leaves the list and its items as they were.
 */
public class ContentProvider {

	/** The news server's address; every request path is appended to it. */
	public static String serverUrl = "http://localhost:8080/";

	/**
	 * Adds one item per headline of the category, in the server's order, with id, title, date and
	 * thumbnail set.
	 */
	public static int downloadItems(int type, ArrayList<NewsItem> list) {
		ArrayList<NewsItem> items = new ArrayList<NewsItem>();
		try {
			JSONArray headlines = new JSONArray(get("list?type=" + type));
			for (int i = 0; i < headlines.length(); i++) {
				JSONObject headline = headlines.getJSONObject(i);
				NewsItem item = new NewsItem(headline.getString("id"));
				item.setTitle(headline.getString("title"));
				item.setDate(headline.getString("date"));
				item.setThumbSrc(headline.optString("thumb", null));
				items.add(item);
			}
		} catch (IOException | JSONException e) {
			return 1;
		}
		list.addAll(items);
		return 0;
	}

	/**
	 * Fills the item at index with the rest of its article: lead, content (HTML), description,
	 * city, image source and image author.
	 */
	public static int downloadItem(int index, ArrayList<NewsItem> list) {
		NewsItem item = list.get(index);
		JSONObject article;
		try {
			article = new JSONObject(get("article?id=" + URLEncoder.encode(item.getId(), "UTF-8")));
		} catch (IOException | JSONException e) {
			return 1;
		}
		item.setLead(article.optString("lead", null));
		item.setContent(article.optString("content", null));
		item.setDescription(article.optString("description", null));
		item.setCity(article.optString("city", null));
		item.setImgSrc(article.optString("image", null));
		item.setImgAuthor(article.optString("image_author", null));
		return 0;
	}

	private static String get(String path) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			StringBuilder answer = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null)
				answer.append(line).append('\n');
			reader.close();
			return answer.toString();
		} finally {
			connection.disconnect();
		}
	}
}
