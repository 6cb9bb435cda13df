package org.sysator.generalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;

public class ContentProviderTest {

	private static String server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = Host.startServer("stubs/articles.tsv");
	}

	@Test
	public void categoryLoadsHeadlinesInServerOrder() {
		ContentProvider.serverUrl = server;
		ArrayList<NewsItem> list = new ArrayList<NewsItem>();
		assertEquals(0, ContentProvider.downloadItems(3, list));
		assertEquals(3, list.size());
		assertEquals("301", list.get(0).getId());
		assertEquals("302", list.get(1).getId());
		assertEquals("Software firm hires five hundred engineers", list.get(2).getTitle());
		assertEquals("10.12.2026", list.get(2).getDate());
		assertEquals(server + "images/sample.png", list.get(2).getThumbSrc());
		assertNull(list.get(2).getLead());
	}

	@Test
	public void articleFillsItsItem() {
		ContentProvider.serverUrl = server;
		ArrayList<NewsItem> list = new ArrayList<NewsItem>();
		ContentProvider.downloadItems(1, list);
		assertEquals(0, ContentProvider.downloadItem(1, list));
		NewsItem item = list.get(1);
		assertEquals("The square's paving was replaced over eight months.", item.getLead());
		assertEquals("<p>Cafes are back on the square from Monday.</p>", item.getContent());
		assertEquals("Square reopens", item.getDescription());
		assertEquals("Krakow", item.getCity());
		assertEquals(server + "images/sample.png", item.getImgSrc());
		assertEquals("Piotr Zielinski", item.getImgAuthor());
	}

	@Test
	public void failuresReturnNonZeroAndChangeNothing() throws Exception {
		ArrayList<NewsItem> list = new ArrayList<NewsItem>();
		list.add(new NewsItem("999"));

		ContentProvider.serverUrl = "http://localhost:" + Host.freePort() + "/";
		assertEquals(1, ContentProvider.downloadItems(1, list));
		ContentProvider.serverUrl = server;
		assertEquals(1, ContentProvider.downloadItem(0, list));
		// The image path answers 200 with a PNG, which is no feed.
		ContentProvider.serverUrl = server + "images/sample.png?";
		assertEquals(1, ContentProvider.downloadItems(1, list));

		assertEquals(1, list.size());
		assertNull(list.get(0).getLead());
		assertNull(list.get(0).getContent());
	}

	@Test
	public void setDateRewritesValidDatesOnly() {
		NewsItem item = new NewsItem("1");
		item.setDate("2026-12-01");
		assertEquals("01.12.2026", item.getDate());
		item.setDate("2026-13-01");
		assertEquals("2026-13-01", item.getDate());
	}
}
