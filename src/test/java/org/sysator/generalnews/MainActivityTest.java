package org.sysator.generalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String server;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@BeforeClass
	public static void startServer() throws Exception {
		server = Host.startServer("stubs/articles.tsv");
	}

	/** The app's static state lives as long as its process; each test starts it anew. */
	@Before
	public void startApp() throws Exception {
		ContentProvider.serverUrl = server;
		ViewPagerAdapter.mFragmentAtPos0 = null;
		MainActivity.currentContext = 1;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private Fragment page(int position) {
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
	}

	private void waitForList() throws InterruptedException {
		final NewsList newsList = (NewsList) page(1);
		Host.idleWhile(() -> newsList.loaderDialog.isShowing());
	}

	private String row(int position, int field) {
		ListView rows = (ListView) activity.findViewById(R.id.newsList);
		return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(field)).getText().toString();
	}

	private void pickFromList(int position) {
		((ListView) page(0).getView().findViewById(R.id.fragmentCategory)).performItemClick(null, position, position);
	}

	@Test
	public void startShowsFirstCategoryWhileLoaderTurns() throws Exception {
		NewsList newsList = (NewsList) page(1);
		assertTrue(page(0) instanceof CatButtons);
		assertTrue(ShadowDialog.getShownDialogs().contains(newsList.loaderDialog));
		waitForList();
		assertFalse(newsList.loaderDialog.isShowing());
		ListView rows = (ListView) activity.findViewById(R.id.newsList);
		assertEquals(3, rows.getCount());
		assertEquals("City council approves new tram line", row(0, R.id.nl_title));
		assertEquals("14.12.2026", row(0, R.id.nl_date));
		assertNotNull(((ImageView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.image)).getDrawable());
		assertEquals("Port sets a record for container traffic", row(2, R.id.nl_title));
	}

	@Test
	public void buttonLoadsCategoryIgnoresClicksMeanwhileAndSwapsPageZero() throws Exception {
		waitForList();
		activity.findViewById(R.id.buttoncat2).performClick();
		LoaderDialog loader = ((NewsList) page(1)).loaderDialog;
		assertTrue(loader.isShowing());
		assertNotNull(loader.findViewById(R.id.imgOne).getAnimation());
		assertTrue(page(0) instanceof CatList);
		pickFromList(3);
		waitForList();
		assertEquals(3, MainActivity.currentContext);
		assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
		assertEquals("Bakery chain opens twenty new shops", row(0, R.id.nl_title));
	}

	@Test
	public void listPageLoadsCategoryAndStays() throws Exception {
		waitForList();
		activity.findViewById(R.id.buttoncat2).performClick();
		waitForList();
		Fragment catList = page(0);
		pickFromList(3);
		waitForList();
		assertEquals("Gingerbread museum doubles its space", row(0, R.id.nl_title));
		assertSame(catList, page(0));
	}

	@Test
	public void loadedCategoryShowsAgainWithoutDownload() throws Exception {
		waitForList();
		activity.findViewById(R.id.buttoncat2).performClick();
		waitForList();
		ContentProvider.serverUrl = "http://localhost:" + Host.freePort() + "/";
		pickFromList(0);
		waitForList();
		assertFalse(ShadowDialog.getLatestDialog() instanceof ErrorDialog);
		assertEquals("City council approves new tram line", row(0, R.id.nl_title));
	}

	@Test
	public void failedLoadShowsErrorKeepsRowsAndUnblocks() throws Exception {
		waitForList();
		ContentProvider.serverUrl = "http://localhost:" + Host.freePort() + "/";
		activity.findViewById(R.id.buttoncat2).performClick();
		waitForList();
		ErrorDialog error = (ErrorDialog) ShadowDialog.getLatestDialog();
		assertTrue(error.isShowing());
		error.findViewById(R.id.OkButton).performClick();
		assertFalse(error.isShowing());
		assertEquals("City council approves new tram line", row(0, R.id.nl_title));

		ContentProvider.serverUrl = server;
		pickFromList(2);
		waitForList();
		assertEquals("Home side wins the derby three to one", row(0, R.id.nl_title));
	}

	@Test
	public void afterRotationLoaderAndPageZeroSwapUseTheNewScreen() throws Exception {
		waitForList();
		NewsList newsList = (NewsList) page(1);
		activity = controller.recreate().get();
		assertSame(newsList, page(1));
		activity.findViewById(R.id.buttoncat2).performClick();
		assertTrue(page(0) instanceof CatList);
		assertSame(activity, ((ContextWrapper) newsList.loaderDialog.getContext()).getBaseContext());
	}

	private NewsFullSlide openArticle(int position) throws Exception {
		waitForList();
		ListView rows = (ListView) activity.findViewById(R.id.newsList);
		rows.performItemClick(null, position, position);
		assertTrue(((NewsList) page(1)).loaderDialog.isShowing());
		controller.pause().stop();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("News", intent.getStringExtra("category"));
		return Robolectric.buildActivity(NewsFullSlide.class, intent).setup().get();
	}

	private String shown(NewsFullSlide slide, int page, int field) throws Exception {
		ViewPager pager = (ViewPager) slide.findViewById(R.id.pager);
		final View view = ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
		Host.idleWhile(() -> ((TextView) view.findViewById(R.id.nf_lead)).getText().length() == 0);
		return ((TextView) view.findViewById(field)).getText().toString();
	}

	@Test
	public void headlineOpensItsArticleFetchedInFull() throws Exception {
		NewsFullSlide slide = openArticle(1);
		assertEquals(1, ((ViewPager) slide.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("Old town square reopens after repairs", shown(slide, 1, R.id.nf_title));
		assertEquals("KRAKOW", shown(slide, 1, R.id.nf_city));
		assertEquals("13.12.2026", shown(slide, 1, R.id.nf_date));
		assertEquals("The square's paving was replaced over eight months.", shown(slide, 1, R.id.nf_lead));
		assertEquals("Cafes are back on the square from Monday.", shown(slide, 1, R.id.nf_content).trim());
		assertEquals("Piotr Zielinski", shown(slide, 1, R.id.nf_credits));

		slide.finish();
		controller.restart().resume();
		assertFalse(((NewsList) page(1)).loaderDialog.isShowing());
	}

	@Test
	public void swipeShowsNextArticleFetchedInFull() throws Exception {
		NewsFullSlide slide = openArticle(0);
		ViewPager pager = (ViewPager) slide.findViewById(R.id.pager);
		pager.setCurrentItem(1);
		pager.setCurrentItem(2);
		assertEquals("Port sets a record for container traffic", shown(slide, 2, R.id.nf_title));
		assertEquals("Two million containers passed through the port this year.", shown(slide, 2, R.id.nf_lead));
	}

	@Test
	public void newsFullShowsCachedArticleByIntent() throws Exception {
		waitForList();
		Intent intent = new Intent(activity, NewsFull.class);
		intent.putExtra("index", Integer.valueOf(0));
		intent.putExtra("type", Integer.valueOf(1));
		intent.putExtra("category", "Sport");
		NewsFull full = Robolectric.buildActivity(NewsFull.class, intent).setup().get();
		assertEquals("City council approves new tram line", ((TextView) full.findViewById(R.id.nf_title)).getText().toString());
		assertEquals("Sport", ((TextView) full.findViewById(R.id.catname)).getText().toString());
	}
}
